/*
 * Draws one home-list run each time the lazy list calls h. Unless the composer may skip, h builds
 * a RecordingCard from the stored run and paused flag, wraps it in a clickable card surface, then
 * adds the spacer.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function1;

/** One recent run on the home list: RecordingCard on a card that opens the run, then a 12 spacer. */
public final class RecentRunContent implements Q4.f_2 {
    public final RunEntity run;
    public final boolean paused;
    public final Function1 onOpenRun;

    public RecentRunContent(RunEntity run, boolean paused, Function1 onOpenRun) {
        this.run = run;
        this.paused = paused;
        this.onOpenRun = onOpenRun;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            RunEntity run = this.run;
            // Each figure prefers the server's value when present. For example, serverDistanceM
            // 5020 with distanceM 4980 shows 5020, and a null server value falls back to the local
            // one.
            RecordingCard card = new RecordingCard(run, this.paused, null, run.serverDistanceM != null ? run.serverDistanceM : run.distanceM,
                    run.serverEffortM != null ? run.serverEffortM : run.effortM, run.serverMovingS != null ? run.serverMovingS : run.movingS);
            // The click hands the run's runId to onOpenRun.
            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, () -> this.onOpenRun.invoke(run.runId), false,
                    z0.f_2.b(-1448548046, card, composer), composer, 0, 0);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 12), composer);
        }
        return D4.B_2.a;
    }
}
