package app.alert;

import results.ErrorLogger;

import base.Unit;

import coroutines.SuspendLambda;

import functions.BiFunction;

import app.dump.EditablePrefs;

import resume.Resumable;

/**
 * Store edit action that only resets the dirty flag to false and leaves every other voice key
 * unchanged.
 */
public final class ClearDirtyAction extends SuspendLambda implements BiFunction {
    public Object prefs;

    public ClearDirtyAction(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        // A fresh copy bound to these prefs is run straight through, so the instance itself never
        // holds a prefs value.
        ClearDirtyAction action = (ClearDirtyAction) create((Resumable) completion, (EditablePrefs) prefs);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        ClearDirtyAction action = new ClearDirtyAction(2, completion);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any key is written.
        ErrorLogger.throwOnFailure(result);

        EditablePrefs prefs = (EditablePrefs) this.prefs;
        prefs.set(
                VoiceKeys.dirty,
                false);

        return Unit.INSTANCE;
    }
}
