package app.auth;

import kotlin.Unit;

/**
 * Marks the server_runs_adopted_v20 flag in the auth preferences.
 */
public final class SaveFlagLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object preferences;
    public final AuthRepository repository;

    public SaveFlagLambda(AuthRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a2.b_2 editor = (a2.b_2) o;
        SaveFlagLambda lambda = (SaveFlagLambda) create((kotlin.coroutines.Continuation) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object preferences) {
        // The repository is carried into each new instance; the editor comes from create.
        SaveFlagLambda lambda = new SaveFlagLambda(repository, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        ((a2.b_2) preferences).put(repository.serverRunsAdoptedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
