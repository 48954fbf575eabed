package app.auth;

import runtime.Reflection;

import android.content.Context;

/**
 * Holds the process-wide "auth" preference store delegate.
 */
public abstract class AuthStore {
    public static final delegates.DataStoreDelegate authStoreDelegate;
    public static final properties.KProperty[] authStoreProperties;

    static {
        runtime.PropertyRef propertyRef = new runtime.PropertyRef(AuthStore.class, "authStore",
                "getAuthStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        // The array holds exactly one property; getAuthStore reads index 0.
        authStoreProperties = new properties.KProperty[]{propertyRef};
        authStoreDelegate = app.race.ui.RaceUi.preferencesDataStore("auth");
    }

    /**
     * Every call goes through the same delegate and property, so callers share one store named
     * "auth".
     */
    public static final storage.PreferenceStore getAuthStore(Context context) {
        properties.KProperty property = authStoreProperties[0];
        return authStoreDelegate.getValue(context, property);
    }
}
