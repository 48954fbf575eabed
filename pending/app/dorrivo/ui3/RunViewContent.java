/*
 * Captures a run, its comments, id, owner flag, title, two callbacks, nested content and a
 * modifier, and forwards them in the same order to ComposeHelpers.runDetailContent each time it is
 * invoked with a composer.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.CommentsDto;
import app.dorrivo.data.remote.RunViewDto;
import app.ui.ComposeHelpers;

public final class RunViewContent implements Q4.e_2 {
    public final RunViewDto run;
    public final CommentsDto comments;
    public final String runId;
    public final boolean isOwner;
    public final String runTitle;
    public final Q4.a_2 onBack;
    public final Q4.a_2 onRefresh;
    /**
     * Uses the same Q4.e_2 interface as this class and is handed to runDetailContent unchanged.
     */
    public final Q4.e_2 content;
    public final D0.q_2 modifier;

    public RunViewContent(RunViewDto run, CommentsDto comments, String runId, boolean isOwner, String runTitle, Q4.a_2 onBack, Q4.a_2 onRefresh, Q4.e_2 content, D0.q_2 modifier, int changed) {
        this.run = run;
        this.comments = comments;
        this.runId = runId;
        this.isOwner = isOwner;
        this.runTitle = runTitle;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the fixed constant 1 through r0.d_2.Z, not from changedArg.
        int flags = r0.d_2.Z(1);
        ComposeHelpers.runDetailContent(this.run, this.comments, this.runId, this.isOwner, this.runTitle, this.onBack, this.onRefresh, this.content, this.modifier, composer, flags);
        return D4.B_2.a;
    }
}
