/*
 * Keeps a progress value, a stroke width, a label and two callbacks, and on invocation forwards
 * them with the composer to RaceUiHelpers.DiscardKeepDialog, returning D4.B_2.a.
 */
package app.dorrivo.ui2;

import G5.RaceUiHelpers;

public final class ProgressBarLambda implements Q4.e_2 {
    public final Q4.a_2 onEnd;
    public final double progress;
    public final double strokeWidth;
    public final Q4.a_2 onStart;
    public final String label;

    public ProgressBarLambda(double progress, double strokeWidth, String label, Q4.a_2 onStart, Q4.a_2 onEnd, int changed) {
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.label = label;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags forwarded are always r0.d_2.Z(1); changedArg is only cast to Integer.
        int changed = r0.d_2.Z(1);
        Q4.a_2 onStart = this.onStart;
        Q4.a_2 onEnd = this.onEnd;
        RaceUiHelpers.DiscardKeepDialog(progress, strokeWidth, label, onStart, onEnd, composer, changed);
        return D4.B_2.a;
    }
}
