package app.dorrivo.ui3;

import kotlin.Unit;
import app.state3.MutableStateFlow;
import kotlin.jvm.functions.Function0;

/**
 * Click handler chosen by kind: 0 clears the run selection, 1 starts a race task, any other value
 * starts a stop task
 */
public final class TriggerAction implements Function0 {
    public final int kind;
    public final RaceViewModel viewModel;

    public TriggerAction(RaceViewModel raceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = raceViewModel;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                RaceViewModel model = this.viewModel;
                Boolean boolValueOf = Boolean.FALSE;
                MutableStateFlow mutableStateFlow = model.isRunSelected;
                // sets isRunSelected to false on the view model's state flow
                mutableStateFlow.updateState(null, boolValueOf);
                return Unit.INSTANCE;
            case 1:
                RaceViewModel startModel = this.viewModel;
                // starts the task through the view model's launch, passing null as the second
                // argument
                startModel.launch(new RaceStartTask(startModel, null));
                return Unit.INSTANCE;
            default:
                RaceViewModel stopModel = this.viewModel;
                stopModel.launch(new RaceStopTask(stopModel, null));
                return Unit.INSTANCE;
        }
    }
}
