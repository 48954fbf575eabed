package app.auth;

import base.Unit;

import android.content.Context;

/**
 * Keeps the session and sync bookkeeping in the "auth" preference store.
 */
public final class AuthRepository {
    public final Context context;
    public final app.dump.NamedKey accessTokenKey;
    public final app.dump.NamedKey refreshTokenKey;
    public final app.dump.NamedKey handleKey;
    public final app.dump.NamedKey lastSyncKey;
    public final app.dump.NamedKey serverRunsAdoptedKey;
    public final SessionFlow authFlow;

    public AuthRepository(Context ctx) {
        runtime.Intrinsics.checkNotNullParameter("ctx", ctx);
        this.context = ctx;
        // These key names identify the stored values, so renaming one orphans data already written
        // under the old name.
        accessTokenKey = new app.dump.NamedKey("access");
        refreshTokenKey = new app.dump.NamedKey("refresh");
        handleKey = new app.dump.NamedKey("handle");
        lastSyncKey = new app.dump.NamedKey("last_sync");
        serverRunsAdoptedKey = app.race.ui.RaceUi.booleanPreferencesKey("server_runs_adopted_v20");
        // Reads the data flow of the single "auth" store for this context.
        flow.Flow data = ((storage.PreferenceStore) ((actions.DelegateAction) AuthStore.getAuthStore(ctx)).target).data();
        // Variant 2 is the default branch of SessionFlow.collect.
        authFlow = new SessionFlow(data, this, 2);
    }

    /**
     * Returns the suspension marker while the edit is pending and Unit once it has completed.
     */
    public final Object saveSession(Session2 session, jvm.Continuation continuation) {
        Object result = editing.StoreEditor.edit(AuthStore.getAuthStore(context), new SaveSessionLambda(this, session, null), continuation);
        if (result == suspension.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
