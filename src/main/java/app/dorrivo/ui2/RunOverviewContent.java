/*
 * Restartable content block that forwards its stored header, painter, color, action and count to
 * ComposeUtils.TabBarItem with the composer it is given. The incoming int is read and dropped; the
 * stored update flags get bit 0 set and pass through r0.d_2.Z, while the default flags go through
 * unchanged.
 */
package app.dorrivo.ui2;

import app.ui.common.ComposeUtils;

public final class RunOverviewContent implements Q4.e_2 {
    public final tabs.Tab header;
    public final Q0.f_2 modifier;
    public final tabs.Tab contentColor;
    public final Q4.c_2 onAction;
    public final int count;
    public final int updateFlags;
    public final int defaultFlags;

    public RunOverviewContent(tabs.Tab header, Q0.f_2 modifier, tabs.Tab contentColor, Q4.c_2 onAction, int count, int updateFlags, int defaultFlags) {
        this.header = header;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.onAction = onAction;
        this.count = count;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 turns stored flags 4 into 5 before Z sees them.
        int i = updateFlags | 1;
        Q0.f_2 modifier = this.modifier;
        int i2 = count;
        int iUpdateChangedFlags = r0.d_2.Z(i);
        int i3 = defaultFlags;
        ComposeUtils.TabBarItem(header, modifier, contentColor, onAction, i2, composer, iUpdateChangedFlags, i3);
        return D4.B_2.a;
    }
}
