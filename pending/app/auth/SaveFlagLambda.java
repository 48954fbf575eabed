package app.auth;

import base.Unit;

/**
 * Marks the server_runs_adopted_v20 flag in the auth preferences.
 */
public final class SaveFlagLambda extends jvm.SuspendLambda implements functions.BiFunction {
    public Object preferences;
    public final AuthRepository repository;

    public SaveFlagLambda(AuthRepository repository, coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        prefs.PrefsEditor editor = (prefs.PrefsEditor) o;
        SaveFlagLambda lambda = (SaveFlagLambda) create((coroutines.Continuation) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object preferences) {
        // The repository is carried into each new instance; the editor comes from create.
        SaveFlagLambda lambda = new SaveFlagLambda(repository, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.ErrorLogger.throwOnFailure(o);
        ((prefs.PrefsEditor) preferences).put(repository.serverRunsAdoptedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
