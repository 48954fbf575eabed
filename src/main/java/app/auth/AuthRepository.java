/*
 * Reads and writes the login session and two run-sync markers in the preference store that
 * AuthStore.getAuthStore returns. The constructor builds five preference keys and takes one data
 * flow from that store. It then wraps that flow in three SessionFlow views that differ only in
 * their variant number (2, 0 and 1). Each save method passes the store and a single-use edit
 * object to x.c_2.H. The edit object reads the key it writes from this repository, so the key
 * fields must be set before any save runs.
 */
package app.auth;

import kotlin.Unit;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keeps the session and sync bookkeeping in the "auth" preference store.
 */
public final class AuthRepository {
    /**
     * Kept so that every save method can fetch the store again from AuthStore with the same
     * context.
     */
    public final Context context;
    public final Preferences.Key accessTokenKey;
    public final Preferences.Key refreshTokenKey;
    public final Preferences.Key handleKey;
    public final Preferences.Key lastSyncKey;
    public final Preferences.Key serverRunsAdoptedKey;
    public final SessionFlow<Session2> sessionFlow;
    /** The largest updatedAt of the server runs pulled so far (variant 0: last_sync). */
    public final SessionFlow<String> runsCursor;
    /** Whether the first full pull of the server's runs is done (variant 1: server_runs_adopted_v20). */
    public final SessionFlow<Boolean> runsPulled;

    public AuthRepository(Context ctx) {
        R4.k_2.checkNotNullParameter("ctx", ctx);
        this.context = ctx;
        accessTokenKey = PreferencesKeys.stringKey("access");
        refreshTokenKey = PreferencesKeys.stringKey("refresh");
        handleKey = PreferencesKeys.stringKey("handle");
        lastSyncKey = PreferencesKeys.stringKey("last_sync");
        serverRunsAdoptedKey = PreferencesKeys.booleanKey("server_runs_adopted_v20");
        // All three flows share this one upstream. Each collection of a SessionFlow calls
        // upstream.collect again through a new MappingCollector.
        kotlinx.coroutines.flow.Flow data = ((W1.i_2) ((B.d_2) AuthStore.getAuthStore(ctx)).target).data();
        sessionFlow = new SessionFlow<>(data, this, 2);
        runsCursor = new SessionFlow<>(data, this, 0);
        runsPulled = new SessionFlow<>(data, this, 1);
    }

    /**
     * Writes the access token, refresh token and handle through SaveSessionLambda. If x.c_2.H
     * returns COROUTINE_SUSPENDED, that marker is passed back so the caller suspends; any other
     * result becomes Unit.
     */
    public final Object saveSession(Session2 session, kotlin.coroutines.Continuation continuation) {
        Object result = x.c_2.H(AuthStore.getAuthStore(context), new SaveSessionLambda(this, session, null), continuation);
        if (result == I4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores cursor under the last_sync key through SaveStringLambda, and returns either the
     * suspension marker or Unit, as saveSession does.
     */
    public final Object saveRunsCursor(String cursor, kotlin.coroutines.Continuation continuation) {
        Object result = x.c_2.H(AuthStore.getAuthStore(context), new SaveStringLambda(this, cursor, null), continuation);
        return result == I4.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Writes true under server_runs_adopted_v20 through SaveFlagLambda. Nothing in this class ever
     * writes false there.
     */
    public final Object markRunsPulled(kotlin.coroutines.Continuation continuation) {
        Object result = x.c_2.H(AuthStore.getAuthStore(context), new SaveFlagLambda(this, null), continuation);
        return result == I4.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
