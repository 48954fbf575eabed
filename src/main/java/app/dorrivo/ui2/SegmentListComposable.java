/*
 * Renders the race segment map by forwarding the captured list, modifier and long to
 * RaceUi.segmentMap with changed flags from r0.d_2.updateChangedFlags(1), returning kotlin.Unit.
 */
package app.dorrivo.ui2;

import java.util.List;

import app.race.ui.RaceUi;

public final class SegmentListComposable implements kotlin.jvm.functions.Function2 {
    public final List f$0;
    public final D0.q_2 f$1;
    public final long f$2;

    public SegmentListComposable(List list, D0.q_2 modifier, long j, int i) {
        this.f$0 = list;
        this.f$1 = modifier;
        this.f$2 = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = r0.d_2.updateChangedFlags(1);
        List list = this.f$0;
        D0.q_2 modifier = this.f$1;
        long j = this.f$2;
        RaceUi.segmentMap(list, modifier, j, composer, changedFlags);
        return D4.B_2.a;
    }
}
