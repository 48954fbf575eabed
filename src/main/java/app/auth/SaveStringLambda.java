package app.auth;

import kotlin.Unit;

/**
 * Stores one string under the last_sync key.
 */
public final class SaveStringLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object preferences;
    public final AuthRepository repository;
    public final String value;

    public SaveStringLambda(AuthRepository repository, String value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a2.b_2 editor = (a2.b_2) o;
        SaveStringLambda lambda = (SaveStringLambda) create((kotlin.coroutines.Continuation) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object preferences) {
        // The repository and value are copied into the new instance, so every run writes the same
        // value.
        SaveStringLambda lambda = new SaveStringLambda(repository, value, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        ((a2.b_2) preferences).put(repository.lastSyncKey, value);
        return Unit.INSTANCE;
    }
}
