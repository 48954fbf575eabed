/*
 * Holds the delegate for the display DataStore. The static block records a property reference and
 * builds the delegate with s3.a_2.P from the name "display". getDisplayStore resolves the store
 * for a context through that delegate.
 */
package app.dorrivo.store;

import android.content.Context;

public abstract class DisplayStore {
    public static final X4.f_2[] displayStoreDelegates;
    public static final Z1.b_2 displayStoreProperty;

    static {
        R4.p_2 property = new R4.p_2(DisplayStore.class, "displayStore",
                "getDisplayStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.w_2.a.getClass();
        displayStoreDelegates = new X4.f_2[]{property};
        displayStoreProperty = s3.a_2.P("display");
    }

    public static final W1.i_2 getDisplayStore(Context context) {
        // The array has exactly one element, so index 0 is the only valid lookup.
        X4.f_2 property = displayStoreDelegates[0];
        return displayStoreProperty.a(context, property);
    }
}
