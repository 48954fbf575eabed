/*
 * Creates, once in its static initialiser, a single property reference and a delegate built from
 * the name "auth", then returns that delegate's value for any Context passed in.
 */
package app.auth;

import android.content.Context;

public abstract class AuthStore {
    public static final Z1.b_2 authStoreDelegate;
    public static final X4.f_2[] authStoreProperties;

    static {
        R4.p_2 propertyRef = new R4.p_2(AuthStore.class, "authStore",
                "getAuthStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.w_2.a.getClass();
        authStoreProperties = new X4.f_2[]{propertyRef};
        authStoreDelegate = s3.a_2.P("auth");
    }

    /**
     * Always reads with element 0, the only property reference in the array. Both static fields
     * are set before any call can reach this method, because the static block runs when the class
     * is initialised.
     */
    public static final B.d_2 getAuthStore(Context context) {
        X4.f_2 property = authStoreProperties[0];
        return authStoreDelegate.getValue(context, property);
    }
}
