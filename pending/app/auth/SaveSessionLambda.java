package app.auth;

import base.Unit;

/**
 * Writes the three fields of a session into the auth preferences.
 */
public final class SaveSessionLambda extends jvm.SuspendLambda implements functions.BiFunction {
    public Object preferences;
    public final AuthRepository repository;
    public final Session2 session;

    public SaveSessionLambda(AuthRepository repository, Session2 session, coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        prefs.PrefsEditor editor = (prefs.PrefsEditor) o;
        SaveSessionLambda lambda = (SaveSessionLambda) create((coroutines.Continuation) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object preferences) {
        // The repository and session are copied into the new instance; only the editor differs
        // between runs.
        SaveSessionLambda lambda = new SaveSessionLambda(repository, session, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.ErrorLogger.throwOnFailure(o);
        // The editor passed to create is read back here.
        prefs.PrefsEditor editor = (prefs.PrefsEditor) preferences;
        AuthRepository repo = repository;
        app.dump.NamedKey accessTokenKey = repo.accessTokenKey;
        // Session2 rejects nulls, so none of the three stored values is null.
        editor.put(accessTokenKey, session.accessToken);
        // All three puts go through the same editor, so they belong to a single edit.
        editor.put(repo.refreshTokenKey, session.refreshToken);
        editor.put(repo.handleKey, session.handle);
        return Unit.INSTANCE;
    }
}
