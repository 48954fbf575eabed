/*
 * Holds one property entry and a delegate built from "plan"; PlanRepository passes properties[0]
 * and a Context to the delegate.
 */
package app.dorrivo.store;

public abstract class PlanStoreKt {
    public static final X4.f_2[] properties;
    public static final Z1.b_2 planStoreDelegate;

    static {
        R4.p_2 property = new R4.p_2(PlanStoreKt.class, "planStore",
                "getPlanStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.w_2.a.getClass();
        properties = new X4.f_2[]{property};
        planStoreDelegate = s3.a_2.P("plan");
    }
}
