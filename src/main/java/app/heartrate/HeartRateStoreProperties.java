/*
 * Creates the store named "hr" once, in a static initializer. It also keeps the property
 * descriptor for getHrStore(Context) that HeartRateDataSource passes when it looks the store up.
 */
package app.heartrate;

public abstract class HeartRateStoreProperties {
    public static final X4.f_2[] $$delegatedProperties;

    public static final Z1.b_2 hrStore;

    static {
        R4.p_2 property = new R4.p_2(HeartRateStoreProperties.class, "hrStore", "getHrStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.w_2.a.getClass();
        $$delegatedProperties = new X4.f_2[]{property};
        hrStore = s3.a_2.P("hr");
    }
}
