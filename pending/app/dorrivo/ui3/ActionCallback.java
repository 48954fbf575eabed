/*
 * Holds a row's label, checked flag, detail text and two callbacks, and emits that row when
 * invoked with a composer. Variant 0 goes to ScreenWidgets.optionRow and every other variant goes
 * to RaceUiHelpers.inputRow. The stored onChange is cast to a one-argument function for variant 0
 * and to a two-argument one otherwise, so a callback with the wrong number of arguments fails with
 * a ClassCastException only when the row is composed.
 */
package app.dorrivo.ui3;

import compose.ComposeContext;
import compose.ComposeSupport;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import helpers.ScreenWidgets;
import lang.FunctionMarker;
import lang.UnitValue;
import G5.RaceUiHelpers;

public final class ActionCallback implements Lambda2 {
    public final int variant;
    public final String label;
    public final boolean checked;
    public final String detail;
    public final FunctionMarker onChange;
    public final Lambda0 onClick;

    public ActionCallback(String str, boolean z, String str2, FunctionMarker onChange, Lambda0 onClick, int i, int variant) {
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
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ScreenWidgets.optionRow(this.label, this.checked, this.detail, (Lambda1) this.onChange, this.onClick, composer, ComposeSupport.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                RaceUiHelpers.inputRow(this.label, this.checked, this.detail, (Lambda2) this.onChange, this.onClick, composer2, ComposeSupport.updateChangedFlags(24577));
                return UnitValue.INSTANCE;
        }
    }
}
