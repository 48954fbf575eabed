/*
 * Pushes one value derived from a stored run entity into a one-argument sink, chosen by superType.
 * Types 0 and 2 send the run id, type 3 sends the entity itself, and type 1 and any other value
 * send a StartChoice built from the run. Each branch makes exactly one sink call and returns the
 * unit value.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.race.StartChoice;
import app.live.StartChoices;

public final class ChoiceEmitter implements Q4.a_2 {
    public final Q4.c_2 sink;
    public final int superType;
    public final RunEntity source;

    public ChoiceEmitter(Q4.c_2 consumer, RunEntity runEntity, int i) {
        this.superType = i;
        this.sink = consumer;
        this.source = runEntity;
    }

    @Override
    public final Object a() {
        switch (superType) {
            case 0:
                String str = this.source.runId;
                this.sink.k(str);
                return D4.B_2.a;
            case 1:
                StartChoice startChoiceFromRun = StartChoices.fromRun(this.source);
                this.sink.k(startChoiceFromRun);
                return D4.B_2.a;
            case 2:
                String str2 = this.source.runId;
                this.sink.k(str2);
                return D4.B_2.a;
            // This is the only branch that hands over the raw RunEntity, so its sink must accept
            // that type.
            case 3:
                this.sink.k(this.source);
                return D4.B_2.a;
            default:
                // Unknown superType values fall through to the same StartChoice conversion as type
                // 1.
                StartChoice startChoiceFromRun2 = StartChoices.fromRun(this.source);
                this.sink.k(startChoiceFromRun2);
                return D4.B_2.a;
        }
    }
}
