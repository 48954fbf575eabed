package app.auth;

import base.Unit;

/**
 * Stores one string under the last_sync key.
 */
public final class SaveStringLambda extends jvm.SuspendLambda implements functions.BiFunction {
    public Object preferences;
    public final AuthRepository repository;
    public final String value;

    public SaveStringLambda(AuthRepository repository, String value, coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        prefs.PrefsEditor editor = (prefs.PrefsEditor) o;
        SaveStringLambda lambda = (SaveStringLambda) create((coroutines.Continuation) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object preferences) {
        // The repository and value are copied into the new instance, so every run writes the same
        // value.
        SaveStringLambda lambda = new SaveStringLambda(repository, value, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.ErrorLogger.throwOnFailure(o);
        ((prefs.PrefsEditor) preferences).put(repository.lastSyncKey, value);
        return Unit.INSTANCE;
    }
}
