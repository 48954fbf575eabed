package app.dorrivo.ui2;

import core.Unit;
import functions.Action;
import functions.BiFunction;
import G5.RaceUiHelpers;
import G5.ScreenComposablesKt;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.dorrivo.ui3.RaceSetupViewModel;

/**
 * mode 0 replays CompassButton, 1 replays StartAgainOrDoneRow, and any other value replays
 * StartChoiceSheet.
 */
public final class DispatchComposable implements BiFunction {
    public final int mode;
    /**
     * first and second must match the types each mode casts them to, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    public DispatchComposable(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (mode) {
            case 0: {
                // Every mode passes the stored flags with bit 0 set; the caller's changed value is
                // only unboxed.
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                LineMapKt.CompassButton((RouteMapOverlay) this.first, (Float) this.second, composer, changed);
                return Unit.a;
            }
            case 1: {
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ScreenComposablesKt.StartAgainOrDoneRow((Action) this.first, (Action) this.second, composer, changed);
                return Unit.a;
            }
            default: {
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                RaceUiHelpers.StartChoiceSheet((RaceSetupViewModel) this.first, (Action) this.second, composer, changed);
                return Unit.a;
            }
        }
    }
}
