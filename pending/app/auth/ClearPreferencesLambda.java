package app.auth;

import base.Unit;

/**
 * Clears the preference editor it receives.
 */
public final class ClearPreferencesLambda extends jvm.SuspendLambda implements functions.BiFunction {
    public Object preferences;

    @Override
    public final Object invoke(Object o, Object o1) {
        prefs.PrefsEditor editor = (prefs.PrefsEditor) o;
        ClearPreferencesLambda lambda = (ClearPreferencesLambda) create((coroutines.Continuation) o1, editor);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object preferences) {
        // Arity 2: the editor and the completion.
        ClearPreferencesLambda lambda = new ClearPreferencesLambda(2, completion);
        // The editor is kept in preferences so invokeSuspend can reach it after create.
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.ErrorLogger.throwOnFailure(o);
        prefs.PrefsEditor editor = (prefs.PrefsEditor) preferences;
        // prepare is called before entries are touched.
        editor.prepare();
        // This removes every entry the editor holds, not only the session keys.
        editor.entries.clear();
        return Unit.INSTANCE;
    }

    public ClearPreferencesLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
