/*
 * Gives a zero-argument callback that feeds one fixed value, chosen by kind, to the Function1 it
 * holds. Kinds 0, 1, 3, 7 and 10 send null. Kind 2 sends "new". Kinds 4, 6 and 9 send FALSE, and
 * kinds 5 and 8 send TRUE. Every other kind sends ChoiceDefaults.opponent.
 */
package app.dorrivo.route;

import app.live.ChoiceDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Q4.a_2 {
    public final Function1 callback;
    /**
     * RecordingBar builds kind 0, so its bar action sends null to onValue.
     */
    public final int kind;

    public ValueDispatcher(Function1 consumer, int i) {
        this.kind = i;
        this.callback = consumer;
    }

    @Override
    public final Object a() {
        // The value sent varies in type (null, a String, a Boolean or ChoiceDefaults.opponent), so
        // the callback must accept each one its kind can produce.
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("new");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                // Any kind above 10, or below 0, sends ChoiceDefaults.opponent (the "Nobody" pick).
                this.callback.invoke(ChoiceDefaults.opponent);
                return Unit.INSTANCE;
        }
    }
}
