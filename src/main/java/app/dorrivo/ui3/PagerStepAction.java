/*
 * Pager callbacks chosen by classId. Branch 0 requests the page before the current one and branch
 * 1 requests page 1. Branch 2 and every other classId request page 2, each with zero offset.
 */
package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerStepAction implements Function0 {
    public final int classId;
    public final androidx.compose.foundation.pager.PagerState pager;

    public PagerStepAction(androidx.compose.foundation.pager.PagerState pager, int classId) {
        this.classId = classId;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The current page is read at each call, so every invocation steps back from
                // wherever the pager is at that moment.
                this.pager.requestScrollToPage(this.pager.getCurrentPage() - 1, 0f);
                return Unit.INSTANCE;
            case 1:
                this.pager.requestScrollToPage(1, 0f);
                return Unit.INSTANCE;
            case 2:
                this.pager.requestScrollToPage(2, 0f);
                return Unit.INSTANCE;
            default:
                this.pager.requestScrollToPage(2, 0f);
                return Unit.INSTANCE;
        }
    }
}
