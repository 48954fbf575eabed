/*
 * Builds one static delegate from s3.a_2.P with the name "trainer" when the class loads, and
 * records a single property descriptor in delegatedProperties beside it.
 */
package app.dorrivo.store;

public abstract class TrainerStoreHolder {
    public static final X4.f_2[] delegatedProperties;
    public static final Z1.b_2 trainerStore;

    static {
        R4.p_2 property = new R4.p_2(TrainerStoreHolder.class, "trainerStore",
                "getTrainerStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new X4.f_2[]{property};
        trainerStore = s3.a_2.P("trainer");
    }
}
