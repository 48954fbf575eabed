package lambdas;

import app.dorrivo.race.StartChoice;
import app.dorrivo.ui3.RaceSetupViewModel;

/** The race card's choice chip click (kind 19, the only one built): picks the chip's start choice on the setup view model. */
public final class ChoiceActionLambda implements Q4.a_2 {
    public final int kind;
    public final RaceSetupViewModel viewModel;
    public final StartChoice choice;

    public ChoiceActionLambda(int kind, RaceSetupViewModel viewModel, StartChoice choice) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public Object a() {
        viewModel.setStartChoice(choice);
        return D4.B_2.a;
    }
}
