/*
 * Suspend lambda that copies a dirty flag and a whole VoiceConfig into the object it is run
 * against. The flag and config are fixed in the constructor. create copies them into a new
 * instance that holds the argument in prefs, and invoke runs that instance's invokeSuspend at once
 * with Unit. invokeSuspend rethrows a failed result and then writes eleven values, one per
 * VoiceKeys key.
 */
package app.alert;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import a2.b_2;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import uniffi.dorrivo_core.VoiceConfig;

public final class VoiceConfigWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;
    public final boolean dirtyFlag;
    public final VoiceConfig config;

    public VoiceConfigWriter(boolean dirtyFlag, VoiceConfig config, Continuation completion) {
        // Arity 2 matches Function2: the argument plus the continuation.
        super(2, completion);
        this.dirtyFlag = dirtyFlag;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value1, Object completion) {
        // The value returned by invokeSuspend is dropped; invoke returns Unit in every case.
        VoiceConfigWriter writer = (VoiceConfigWriter) create((Continuation) completion, (b_2) value1);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Continuation completion, Object value1) {
        VoiceConfigWriter writer = new VoiceConfigWriter(this.dirtyFlag, this.config, completion);
        writer.prefs = value1;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        b_2 prefs1 = (b_2) this.prefs;

        // The flag goes under the same key that ClearDirtyAction later sets to false.
        prefs1.set(
                VoiceKeys.dirty,
                dirtyFlag);
        Preferences.Key namedKey = VoiceKeys.overtakeWarnM;
        VoiceConfigWriter voiceConfigWriter = this;
        double overtakeWarnM = voiceConfigWriter.config.getOvertakeWarnM();
        // Boxed to match the Double-typed key; minGapS below is handled the same way.
        Double valueD = Double.valueOf(overtakeWarnM);
        prefs1.set(
                namedKey,
                valueD);
        prefs1.set(
                VoiceKeys.passed,
                this.config.getPassed());
        prefs1.set(
                VoiceKeys.gapCalls,
                this.config.getGapCalls());
        prefs1.set(
                VoiceKeys.hillWarnings,
                this.config.getHillWarnings());
        prefs1.set(
                VoiceKeys.milestones,
                this.config.getMilestones());
        Preferences.Key temp3 = VoiceKeys.minGapS;
        double minGapS = this.config.getMinGapS();
        Double valueD2 = Double.valueOf(minGapS);
        prefs1.set(
                temp3,
                valueD2);
        prefs1.set(
                VoiceKeys.metric,
                this.config.getMetric());
        prefs1.set(
                VoiceKeys.sayHr,
                this.config.getSayHr());
        // The paceStyle key is typed String, unlike the boolean keys around it.
        prefs1.set(
                VoiceKeys.paceStyle,
                this.config.getPaceStyle());
        prefs1.set(
                VoiceKeys.proximityBeeps,
                this.config.getProximityBeeps());

        return Unit.INSTANCE;
    }
}
