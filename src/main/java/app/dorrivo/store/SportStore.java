/*
 * Holds the delegate for the sport DataStore, built with s3.a_2.P from the name "sport". Callers
 * resolve the store for a context through sportStoreDelegates[0].
 */
package app.dorrivo.store;

public abstract class SportStore {
    public static final X4.f_2[] sportStoreDelegates;
    public static final Z1.b_2 sportStoreProperty;

    static {
        R4.p_2 property = new R4.p_2(SportStore.class, "sportStore",
                "getSportStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.w_2.a.getClass();
        sportStoreDelegates = new X4.f_2[]{property};
        sportStoreProperty = s3.a_2.P("sport");
    }
}
