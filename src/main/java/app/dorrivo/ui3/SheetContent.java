package app.dorrivo.ui3;

import app.dorrivo.data.remote.RunDto;
import app.heartrate.HrDevice;
import kotlin.Unit;
import functions.Action;
import functions.BiFunction;
import runtime.ComposeRuntime;
import runtime.Composer;
import G5.ScreenComposablesKt;

/**
 * Re-invokes a list row with its captured arguments. kind 0 needs item to be an HrDevice. Any
 * other kind needs a RunDto, or the cast throws.
 */
public final class SheetContent implements BiFunction {
    public final int kind;
    public final boolean enabled;
    public final Action onClick;
    public final Object item;

    /**
     * The fourth argument is not stored. Only the fifth selects the row kind.
     */
    public SheetContent(Object obj, boolean z, Action action, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.enabled = z;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ComposeRuntime.updateChangedFlags(1);
                BluetoothUi.toggleRow((HrDevice) this.item, this.enabled, this.onClick, composer, intValue);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                intValue = ComposeRuntime.updateChangedFlags(1);
                ScreenComposablesKt.RunListItem((RunDto) this.item, this.enabled, this.onClick, composer2, intValue);
                return Unit.INSTANCE;
        }
    }
}
