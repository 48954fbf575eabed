/*
 * Composable body that picks a child by kind, which is set from the last constructor argument.
 * Kind 0 casts item to HrDevice and calls BluetoothUi.toggleRow with onClick wrapped by Q4.a_2.of.
 * Any other kind casts item to RunDto and passes onClick to RunListItem unchanged. Both branches
 * ignore obj2 and pass enabled along with ComposeRuntime.updateChangedFlags(1).
 */
package app.dorrivo.ui3;

import runtime.ComposeRuntime;
import app.dorrivo.data.remote.RunDto;
import app.heartrate.HrDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import G5.ScreenComposablesKt;

public final class SheetContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object item;

    public SheetContent(Object obj, boolean z, Function0 action, int i, int i2) {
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
                r0.o_2 composer = (r0.o_2) obj;
                intValue = ComposeRuntime.updateChangedFlags(1);
                BluetoothUi.toggleRow((HrDevice) this.item, this.enabled, Q4.a_2.of(this.onClick), composer, intValue);
                return Unit.INSTANCE;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                intValue = ComposeRuntime.updateChangedFlags(1);
                ScreenComposablesKt.RunListItem((RunDto) this.item, this.enabled, this.onClick, composer2, intValue);
                return Unit.INSTANCE;
        }
    }
}
