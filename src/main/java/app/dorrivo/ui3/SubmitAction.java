/*
 * Applies a picked route or run to the race setup view model and then calls onDone, which runs
 * only after updatePick returns. Mode 0 treats payload as a RouteDto and builds a track that keeps
 * the sport of the current start choice's track. Any other mode treats payload as a RunEntity and
 * builds the track from that run.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.RouteDto;
import app.dorrivo.race.StartChoice;
import app.live.StartChoices;

public final class SubmitAction implements Q4.a_2 {
    public final int mode;
    public final RaceSetupViewModel viewModel;
    public final Object payload;
    public final Q4.a_2 onDone;

    public SubmitAction(RaceSetupViewModel raceSetupViewModel, Object obj, Q4.a_2 action, int i) {
        this.mode = i;
        this.viewModel = raceSetupViewModel;
        this.payload = obj;
        this.onDone = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                RaceSetupViewModel raceSetupViewModel = this.viewModel;
                RouteDto route = (RouteDto) this.payload;
                // The current start choice is cast and dereferenced with no null check, so mode 0
                // needs startChoiceState to hold a StartChoice already.
                StartChoice value = (StartChoice) raceSetupViewModel.startChoiceState.getValue();
                String sport = value.track.sport;
                // Passes the route's createdFromRunId along with the route, plus the sport taken
                // from the previous pick.
                raceSetupViewModel.updatePick(StartChoices.trackFromRoute(route, route.createdFromRunId, sport));
                this.onDone.a();
                return D4.B_2.a;
            default:
                this.viewModel.updatePick(StartChoices.trackFromRun((RunEntity) this.payload));
                this.onDone.a();
                return D4.B_2.a;
        }
    }
}
