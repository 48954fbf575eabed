/*
 * Stores the arguments of one of two race screens so the screen can be drawn again later with a
 * given composer. The first constructor fills the fields for the race start screen and the second
 * fills them for the race detail screen. The mode field records which constructor ran, and apply
 * casts the shared fields back to that screen's parameter types before calling it.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;

import core.Callback;
import core.Unit;
import functions.Action;
import functions.BiFunction;
import functions.Consumer;
import runtime.Composer;
import runtime.ComposerUtils;
import screens.RaceScreens;

public final class RaceActionHandler implements BiFunction {
    /**
     * Only 0 (start screen) and 1 (detail screen) are ever set, and apply sends every value other
     * than 0 to the detail screen.
     */
    public final int mode;
    public final Action firstCallback;
    public final Consumer secondCallback;
    public final Callback thirdCallback;
    public final Callback fourthCallback;
    public final String label;
    public final Callback fifthCallback;
    public final ViewModel sixthState;

    public RaceActionHandler(Action action, Consumer consumer, Action action2, Action action3, String str, Action action4, RaceSetupViewModel raceSetupViewModel, int i) {
        this.mode = 0;
        this.firstCallback = action;
        this.secondCallback = consumer;
        this.thirdCallback = action2;
        this.fourthCallback = action3;
        this.label = str;
        this.fifthCallback = action4;
        this.sixthState = raceSetupViewModel;
    }

    /**
     * The fields are reused with other types here, such as a BiFunction in fourthCallback and a
     * BlockState in sixthState, so apply must cast them back to match this constructor.
     */
    public RaceActionHandler(String str, Action action, Consumer consumer, Consumer consumer2, BiFunction biFunction, Consumer consumer3, BlockState blockState, int i) {
        this.mode = 1;
        this.label = str;
        this.firstCallback = action;
        this.secondCallback = consumer;
        this.thirdCallback = consumer2;
        this.fourthCallback = biFunction;
        this.fifthCallback = consumer3;
        this.sixthState = blockState;
    }

    @Override
    public final Object apply(Object composer, Object revision) {
        switch (this.mode) {
            case 0: {
                Composer $composer = (Composer) composer;
                ((Number) revision).intValue();
                // The flags come from the constant 1, not from revision, so whatever revision
                // holds never reaches the screen.
                int $changed = ComposerUtils.updateChangedFlags(1);
                RaceScreens.RaceStartScreen(this.firstCallback, this.secondCallback, (Action) this.thirdCallback, (Action) this.fourthCallback, this.label, (Action) this.fifthCallback, (RaceSetupViewModel) this.sixthState, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                ((Number) revision).intValue();
                int $changed = ComposerUtils.updateChangedFlags(1);
                // These casts only succeed for objects built by the second constructor; running
                // this branch on fields of the wrong types would throw ClassCastException.
                RaceScreens.RaceDetailScreen(this.label, this.firstCallback, this.secondCallback, (Consumer) this.thirdCallback, (BiFunction) this.fourthCallback, (Consumer) this.fifthCallback, (BlockState) this.sixthState, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
