package app.dorrivo.ui3;

import app.core.UnitValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler chosen by kind: 0 closes the plan gate, 1 marks the runner ready, any other value
 * leaves the race
 */
public final class TriggerAction implements Function0 {
    public final int kind;
    public final RaceViewModel viewModel;

    public TriggerAction(RaceViewModel raceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = raceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RaceViewModel model = this.viewModel;
                Boolean boolValueOf = Boolean.FALSE;
                f5.p0_2 mutableStateFlow = model.starting;
                // sets starting (the plan gate) to false on the view model's state flow
                mutableStateFlow.k(null, boolValueOf);
                return UnitValue.INSTANCE;
            case 1:
                RaceViewModel startModel = this.viewModel;
                // runs the task through the view model's join
                startModel.join(new RaceStartTask(startModel));
                return Unit.INSTANCE;
            default:
                RaceViewModel stopModel = this.viewModel;
                stopModel.join(new ReleaseSession(stopModel, () -> Unit.INSTANCE));
                return UnitValue.INSTANCE;
        }
    }
}
