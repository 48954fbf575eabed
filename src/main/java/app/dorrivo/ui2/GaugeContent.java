/*
 * Holds the arguments for ComposeUtils.PulseRing and replays that call with the composer it is
 * given, returning the unit value. The second argument of i is read but plays no part; the stored
 * update flags are ORed with 1 and passed through r0.d_2.Z, while the default flags pass as
 * stored.
 */
package app.dorrivo.ui2;

import app.ui.common.ComposeUtils;

public final class GaugeContent implements Q4.e_2 {
    public final Q0.f_2 painter;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final int updateFlags;
    public final int defaultFlags;

    public GaugeContent(Q0.f_2 painter, long j, long j2, boolean z, boolean z2, float f, int i, int i2) {
        this.painter = painter;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.enabled = z;
        this.selected = z2;
        this.elevation = f;
        this.updateFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        int i = this.updateFlags;
        Q0.f_2 painter = this.painter;
        long j = this.backgroundColor;
        long j2 = this.contentColor;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        float f = this.elevation;
        // OR with 1 sets only bit 0: stored flags 6 become 7, and 7 stays 7.
        int iUpdateChangedFlags = r0.d_2.Z(i | 1);
        int i2 = this.defaultFlags;
        ComposeUtils.PulseRing(painter, j, j2, z, z2, f, composer, iUpdateChangedFlags, i2);
        return D4.B_2.a;
    }
}
