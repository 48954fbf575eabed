/*
 * One callback class whose behaviour is chosen by kind. Kind 0 is a DisposableEffect that sets a
 * RunnerView's running flag, kind 1 updates the race finish inside a TrackingUiState, kinds 2 and
 * 3 fill semantics blocks, and any other kind appends a byte to a StringBuilder. Both constructors
 * fill the same three fields and differ only in argument order.
 */
package app.arcamera;

import app.dorrivo.tracking.TrackingService;

import app.dorrivo.ui2.StateSetter;

import app.live.RaceFinish;
import app.live.RaceUiState;

import app.race.sync.TrackingUiState;

public final class SemanticsLambda implements Q4.c_2 {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public SemanticsLambda(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    public SemanticsLambda(boolean flag, Object captured, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object k(Object input) {
        kotlin.Unit unit = D4.B_2.a;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                R4.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                RunnerView view = (RunnerView) captured;
                view.setRunning(flag);
                // setRunning runs when the effect starts, and DestroyTask(view, 1) is returned as
                // the effect's disposal result.
                return new DestroyTask(view, 1);
            }
            case 1: {
                TrackingUiState uiState = (TrackingUiState) input;
                int classMarker = TrackingService.NOTIFICATION_ID;
                R4.k_2.f("ui", uiState);
                RaceUiState race = uiState.race;
                RaceUiState raceState = null;
                // Without a race, the copy receives null for it. With a race, a race copy carrying
                // the computed finish is passed on.
                if (race != null) {
                    Double goM = (Double) captured;
                    RaceFinish finish = race.finish;
                    // A missing finish is created from the captured value with a null second
                    // argument. An existing one is replaced only when toGoM is set, diffS is null,
                    // flag is true and the captured value is non-null. Example: toGoM 400, diffS
                    // null, flag true and captured 350 give RaceFinish(350, 400); otherwise the
                    // old finish is kept.
                    if (finish == null) {
                        finish = new RaceFinish(goM, null);
                    } else {
                        Double existingGoM = finish.toGoM;
                        if (existingGoM != null && finish.diffS == null && flag) {
                            if (goM != null) {
                                finish = new RaceFinish(goM, existingGoM);
                            }
                        }
                    }
                    raceState = RaceUiState.copy(race, null, null, null, null, 0L, null, null, null, null, finish, 511);
                }
                return TrackingUiState.copy(uiState, null, false, null, null, false, raceState, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 4194271);
            }
            case 2: {
                j1.j_2 receiver = (j1.j_2) input;
                R4.k_2.f("$this$semantics", receiver);
                j1.t_2.e(receiver, 4);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, flag);
                // String.valueOf turns a null captured value into the text "null".
                j1.t_2.d(receiver, String.valueOf(captured));
                return unit;
            }
            case 3: {
                j1.j_2 receiver = (j1.j_2) input;
                R4.k_2.f("$this$semantics", receiver);
                j1.t_2.e(receiver, 0);
                j1.t_2.d(receiver, "Hold to stop");
                // The "Hold to stop" text is set in every case, but the long-click action labelled
                // Stop is attached only when flag is true.
                if (flag) {
                    StateSetter setter = new StateSetter((r0.V_2) captured, 0);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.onLongClick(receiver, "Stop", (kotlin.jvm.functions.Function0) setter);
                }
                return unit;
            }
            default: {
                Byte value = (Byte) input;
                byte byteValue = value;
                boolean contains = m4.a_2.a.contains(value);
                StringBuilder builder = (StringBuilder) captured;
                // bytes in either allowed set are kept as they are, all others are encoded
                if (contains || m4.a_2.d.contains(value)) {
                    builder.append((char) byteValue);
                } else if (flag && byteValue == 32) {
                    builder.append('+');
                } else {
                    builder.append(m4.a_2.g(byteValue));
                }
                return unit;
            }
        }
    }
}
