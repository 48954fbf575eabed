package app.auth;

import kotlin.Unit;

import android.content.Context;

/**
 * Keeps the session and sync bookkeeping in the "auth" preference store.
 */
public final class AuthRepository {
    public final Context context;
    public final androidx.datastore.preferences.core.Preferences.Key accessTokenKey;
    public final androidx.datastore.preferences.core.Preferences.Key refreshTokenKey;
    public final androidx.datastore.preferences.core.Preferences.Key handleKey;
    public final androidx.datastore.preferences.core.Preferences.Key lastSyncKey;
    public final androidx.datastore.preferences.core.Preferences.Key serverRunsAdoptedKey;
    public final SessionFlow authFlow;

    public AuthRepository(Context ctx) {
        R4.k_2.checkNotNullParameter("ctx", ctx);
        this.context = ctx;
        // These key names identify the stored values, so renaming one orphans data already written
        // under the old name.
        accessTokenKey = new androidx.datastore.preferences.core.Preferences.Key("access");
        refreshTokenKey = new androidx.datastore.preferences.core.Preferences.Key("refresh");
        handleKey = new androidx.datastore.preferences.core.Preferences.Key("handle");
        lastSyncKey = new androidx.datastore.preferences.core.Preferences.Key("last_sync");
        serverRunsAdoptedKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("server_runs_adopted_v20");
        // Reads the data flow of the single "auth" store for this context.
        kotlinx.coroutines.flow.Flow data = ((B.d_2) ((B.d_2) AuthStore.getAuthStore(ctx)).target).data();
        // Variant 2 is the default branch of SessionFlow.collect.
        authFlow = new SessionFlow(data, this, 2);
    }

    /**
     * Returns the suspension marker while the edit is pending and Unit once it has completed.
     */
    public final Object saveSession(Session2 session, kotlin.coroutines.Continuation continuation) {
        Object result = x.c_2.edit(AuthStore.getAuthStore(context), new SaveSessionLambda(this, session, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
