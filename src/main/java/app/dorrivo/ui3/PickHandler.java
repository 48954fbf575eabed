/*
 * A one-argument callback that rewrites startChoiceState in RaceSetupViewModel from a pick, then
 * calls onDone. Kind 0 takes an OpponentPick and copies the normalized current StartChoice with
 * that opponent. Other kinds take a TrainerPick and apply it with ChoiceDefaults.withTrainer. Both
 * branches retry while choiceFlow.i(expected, updated) returns false. Each retry re-reads the
 * current value and recomputes the update from it.
 */
package app.dorrivo.ui3;

import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrainerPick;
import app.live.ChoiceDefaults;
import app.live.RaceChoicesKt;

import java.util.List;

public final class PickHandler implements Q4.c_2 {
    public final int kind;
    public final RaceSetupViewModel sheetState;
    public final Q4.a_2 onDone;

    public PickHandler(RaceSetupViewModel sheetState, Q4.a_2 onDone, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object pickArg) {
        switch (this.kind) {
            case 0:
                OpponentPick opponentPick = (OpponentPick) pickArg;
                R4.k_2.f("it", opponentPick);
                f5.p0_2 choiceFlow = this.sheetState.startChoiceState;
                Object value = choiceFlow.getValue();
                List sizes = RaceChoicesKt.getSizes();
                // The new choice is derived from the normalized current value, not the raw one,
                // and this is repeated on every retry.
                StartChoice base = ChoiceDefaults.normalized((StartChoice) value);
                StartChoice opponent = StartChoice.copy(base, null, opponentPick, null, null, 5);
                // If i returns false, the loop re-reads getValue and rebuilds the copy, so the
                // update is always based on the value just read.
                while (!choiceFlow.i(value, opponent)) {
                    value = choiceFlow.getValue();
                    sizes = RaceChoicesKt.getSizes();
                    base = ChoiceDefaults.normalized((StartChoice) value);
                    opponent = StartChoice.copy(base, null, opponentPick, null, null, 5);
                }
                // Runs only once the loop has ended, that is after i returned true.
                this.onDone.a();
                return D4.B_2.a;
            default:
                TrainerPick trainerPick = (TrainerPick) pickArg;
                R4.k_2.f("it", trainerPick);
                f5.p0_2 choiceFlow2 = this.sheetState.startChoiceState;
                Object value2 = choiceFlow2.getValue();
                StartChoice choice = ChoiceDefaults.withTrainer((StartChoice) value2, trainerPick);
                while (!choiceFlow2.i(value2, choice)) {
                    value2 = choiceFlow2.getValue();
                    choice = ChoiceDefaults.withTrainer((StartChoice) value2, trainerPick);
                }
                this.onDone.a();
                return D4.B_2.a;
        }
    }
}
