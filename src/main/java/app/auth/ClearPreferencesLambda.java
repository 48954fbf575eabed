package app.auth;

import kotlin.Unit;

/**
 * Clears the preference editor it receives.
 */
public final class ClearPreferencesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object preferences;

    @Override
    public final Object invoke(Object o, Object o1) {
        a2.b_2 editor = (a2.b_2) o;
        ClearPreferencesLambda lambda = (ClearPreferencesLambda) create((kotlin.coroutines.Continuation) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object preferences) {
        // Arity 2: the editor and the completion.
        ClearPreferencesLambda lambda = new ClearPreferencesLambda(2, completion);
        // The editor is kept in preferences so invokeSuspend can reach it after create.
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        a2.b_2 editor = (a2.b_2) preferences;
        // prepare is called before entries are touched.
        editor.prepare();
        // This removes every entry the editor holds, not only the session keys.
        editor.entries.clear();
        return Unit.INSTANCE;
    }

    public ClearPreferencesLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
