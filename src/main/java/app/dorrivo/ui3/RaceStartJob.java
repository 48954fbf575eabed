/*
 * Composable content lambda that renders RaceUi.raceScreen with the captured race spec, run limit,
 * trainer pick, start and stop callbacks, and match view model. All three variant branches make
 * the same call with the same arguments and differ only in the order they read their locals. The
 * Composer comes from the first invoke argument. The second argument, an int, is read and ignored,
 * and the $changed constructor argument is not stored.
 */
package app.dorrivo.ui3;

import androidx.compose.runtime.Composer;

import app.dorrivo.race.TrainerPick;
import app.live.RunLimit;
import app.live.Spec;
import app.race.ui.RaceUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RaceStartJob implements Function2 {
    public final RunLimit $raceConfig;
    public final Spec $raceRepo;
    public final Function1 $onStart;
    public final Function0 $onStop;
    public final MatchViewModel $raceState;
    public final TrainerPick $trainerPick;
    /**
     * Selects a branch in invoke; every value, including values other than 0 and 1, ends in the
     * same raceScreen call.
     */
    public final int variant;

    public RaceStartJob(Spec raceRepo, RunLimit raceConfig, TrainerPick trainerPick, Function1 function1, Function0 function0, MatchViewModel raceState, int $changed, int variant) {
        this.variant = variant;
        this.$raceRepo = raceRepo;
        this.$raceConfig = raceConfig;
        this.$trainerPick = trainerPick;
        this.$onStart = function1;
        this.$onStop = function0;
        this.$raceState = raceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                Function0 action = this.$onStop;
                MatchViewModel $raceState = this.$raceState;
                Spec $raceRepo = this.$raceRepo;
                RunLimit $raceConfig = this.$raceConfig;
                TrainerPick $trainerPick = this.$trainerPick;
                Function1 consumer = this.$onStart;
                // consumer::invoke and action::invoke adapt the stored Function1 and Function0 to
                // the functional types raceScreen declares. The composer passes through
                // r0.o_2.wrap, and the fixed value 1 passes through r0.d_2.updateChangedFlags.
                RaceUi.raceScreen($raceRepo, $raceConfig, $trainerPick, consumer::invoke, action::invoke, $raceState, r0.o_2.wrap(composer), r0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                MatchViewModel raceStateForUi = this.$raceState;
                Function0 onRaceEnd = this.$onStop;
                Function1 consumer = this.$onStart;
                TrainerPick $trainerPick = this.$trainerPick;
                RunLimit $raceConfig = this.$raceConfig;
                Spec $raceRepo = this.$raceRepo;
                RaceUi.raceScreen($raceRepo, $raceConfig, $trainerPick, consumer::invoke, onRaceEnd::invoke, raceStateForUi, r0.o_2.wrap(composer), r0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onRaceEnd = this.$onStop;
                MatchViewModel raceStateForUi = this.$raceState;
                Spec $raceRepo = this.$raceRepo;
                RunLimit $raceConfig = this.$raceConfig;
                TrainerPick $trainerPick = this.$trainerPick;
                Function1 consumer = this.$onStart;
                RaceUi.raceScreen($raceRepo, $raceConfig, $trainerPick, consumer::invoke, onRaceEnd::invoke, raceStateForUi, r0.o_2.wrap(composer), r0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
