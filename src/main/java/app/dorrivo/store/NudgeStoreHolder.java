/*
 * Builds one static delegate from s3.a_2.P with the name "nudges" when the class loads.
 * nudgeStore(Context) passes the context and the single recorded property, delegatedProperties[0],
 * to that delegate's a method.
 */
package app.dorrivo.store;

import android.content.Context;

public abstract class NudgeStoreHolder {
    public static final X4.f_2[] delegatedProperties;
    public static final Z1.b_2 nudgeStore;

    static {
        R4.p_2 property = new R4.p_2(NudgeStoreHolder.class, "nudgeStore",
                "getNudgeStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new X4.f_2[]{property};
        nudgeStore = s3.a_2.P("nudges");
    }

    public static final W1.i_2 nudgeStore(Context context) {
        X4.f_2 property = delegatedProperties[0];
        return nudgeStore.a(context, property);
    }
}
