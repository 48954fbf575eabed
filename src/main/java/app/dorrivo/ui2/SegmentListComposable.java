package app.dorrivo.ui2;

import java.util.List;

import app.race.ui.RaceUi;

/**
 * Calls SegmentsRow again with the captured list, modifier and long. The last constructor int is
 * dropped.
 */
public final class SegmentListComposable implements Q4.BiFunction {
    public final List f$0;
    public final D0.Modifier f$1;
    public final long f$2;

    public SegmentListComposable(List list, D0.Modifier modifier, long j, int i) {
        this.f$0 = list;
        this.f$1 = modifier;
        this.f$2 = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.Composer composer = (r0.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored, and flags always come from 1.
        int changedFlags = r0.ComposeRuntime.updateChangedFlags(1);
        List list = this.f$0;
        D0.Modifier modifier = this.f$1;
        long j = this.f$2;
        RaceUi.SegmentsRow(list, modifier, j, composer, changedFlags);
        return D4.Unit.a;
    }
}
