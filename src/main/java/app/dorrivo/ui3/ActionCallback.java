package app.dorrivo.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ScreenWidgets;
import kotlin.Unit;
import G5.RaceUiHelpers;

/**
 * Variant 0 draws an option row and any other variant an input row. onChange is cast to Function1 or
 * Function2 to match, so a callback of the wrong shape fails with ClassCastException.
 */
public final class ActionCallback implements Function2<Object, Object, Object> {
    public final int variant;
    public final String label;
    public final boolean checked;
    public final String detail;
    public final kotlin.Function onChange;
    public final Function0 onClick;

    public ActionCallback(String str, boolean z, String str2, kotlin.Function onChange, Function0 onClick, int i, int variant) {
        this.variant = variant;
        this.label = str;
        this.checked = z;
        this.detail = str2;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                // The second argument must be an Integer; it is checked but not passed on, and
                // fixed flags are used instead.
                ScreenWidgets.optionRow(this.label, this.checked, this.detail, (Function1) this.onChange, this.onClick, composer, r0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                RaceUiHelpers.inputRow(this.label, this.checked, this.detail, (Function2) this.onChange, this.onClick, composer2, r0.d_2.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }
}
