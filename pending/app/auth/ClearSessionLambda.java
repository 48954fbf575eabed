package app.auth;

import base.Unit;

import concurrent.Scope;

/**
 * Two-argument suspend body that clears the service's db; each invoke runs it on a fresh copy.
 */
public final class ClearSessionLambda extends jvm.SuspendLambda implements functions.BiFunction {
    public final AccountSession service;

    public ClearSessionLambda(AccountSession service, coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // create builds a new instance per call, so a reused lambda never shares state between
        // runs.
        ClearSessionLambda lambda = (ClearSessionLambda) create((coroutines.Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, so invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return new ClearSessionLambda(service, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so db is cleared only when that check returns
        // normally.
        util.ErrorLogger.throwOnFailure(o);
        service.db.clear();
        return Unit.INSTANCE;
    }
}
