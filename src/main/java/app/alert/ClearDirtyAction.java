/*
 * Suspend lambda that writes false under VoiceKeys.dirty through the object it is run against.
 * invoke builds a fresh instance through create, which stores the argument in prefs, then runs
 * that instance's invokeSuspend at once with Unit. invokeSuspend rethrows a failed result before
 * the write.
 */
package app.alert;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import a2.b_2;

import kotlin.coroutines.Continuation;

public final class ClearDirtyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public ClearDirtyAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        ClearDirtyAction action = (ClearDirtyAction) create((Continuation) completion, (b_2) prefs);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Continuation completion, Object value) {
        // Arity 2 matches Function2: the argument plus the continuation.
        ClearDirtyAction action = new ClearDirtyAction(2, completion);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        b_2 prefs = (b_2) this.prefs;
        prefs.set(
                VoiceKeys.dirty,
                false);

        return Unit.INSTANCE;
    }
}
