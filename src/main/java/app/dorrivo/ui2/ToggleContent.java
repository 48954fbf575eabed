/*
 * Replays one of two composable calls, picked by which constructor was used. The seven-argument
 * constructor sets kind 0 and stores a modifier in text, and i then calls ComposeUtils.ToggleRow
 * with the stored flags as a plain argument and r0.d_2.Z(1) last. The six-argument constructor
 * sets kind 1 and stores a string in text, and i then calls RaceUiHelpers.InfoCard with the stored
 * flags ORed with 1 and passed through Z.
 */
package app.dorrivo.ui2;

import app.ui.common.ComposeUtils;
import G5.RaceUiHelpers;

public final class ToggleContent implements Q4.e_2 {
    public final int kind;
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final Q4.a_2 onClick;
    public final int updateFlags;
    /**
     * Holds a modifier for kind 0 and a string for kind 1; i casts it to match kind, so a mismatch
     * fails with ClassCastException.
     */
    public final Object text;

    public ToggleContent(String str, String str2, boolean z, boolean z2, Q4.a_2 action, int i) {
        this.kind = 1;
        this.title = str;
        this.text = str2;
        this.checked = z;
        this.enabled = z2;
        this.onClick = action;
        this.updateFlags = i;
    }

    public ToggleContent(boolean z, Q4.a_2 action, D0.n_2 modifierCompanion, boolean z2, String str, int i, int i2) {
        this.kind = 0;
        this.checked = z;
        this.onClick = action;
        this.text = modifierCompanion;
        this.enabled = z2;
        this.title = str;
        this.updateFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        r0.o_2 composer = (r0.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ComposeUtils.ToggleRow(this.checked, this.onClick, (D0.n_2) this.text, this.enabled, this.title, this.updateFlags, composer, r0.d_2.Z(1));
                return D4.B_2.a;
            default:
                RaceUiHelpers.InfoCard(this.title, (String) this.text, this.checked, this.enabled, this.onClick, composer, r0.d_2.Z(this.updateFlags | 1));
                return D4.B_2.a;
        }
    }
}
