package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * classId 0 steps back one page from the current one, and 1 jumps to page 1. 2 and any other value
 * jump to page 2.
 */
public final class PagerStepAction implements Function0 {
    public final int classId;
    public final CountdownState pager;

    public PagerStepAction(CountdownState pager, int classId) {
        this.classId = classId;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.pager.setPage(this.pager.getPage() - 1);
                return Unit.INSTANCE;
            case 1:
                this.pager.setPage(1);
                return Unit.INSTANCE;
            case 2:
                this.pager.setPage(2);
                return Unit.INSTANCE;
            default:
                this.pager.setPage(2);
                return Unit.INSTANCE;
        }
    }
}
