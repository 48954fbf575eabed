/*
 * Supplies the content of a button that shows the comment count. The number of items in the held
 * CommentsDto is passed with "All " and " comments" to b.i_2.formatCount, and that result goes to
 * o0.R2_2.b along with the composer.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.CommentsDto;

public final class CommentsButton implements Q4.f_2 {
    public final int kind;
    public final CommentsDto comments;

    public CommentsButton(CommentsDto commentsDto, int kind) {
        this.kind = kind;
        this.comments = commentsDto;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // The kind 0 case and the default case run identical steps, so the value of kind does not
        // change what is emitted.
        switch (this.kind) {
            case 0:
                Y.w0_2 TextButton = (Y.w0_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                // When the masked flag bits equal 16 and composer.C() returns true, only
                // composer.Q() is called and no label is built; otherwise the label is built and
                // passed on again.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b(b.i_2.formatCount(this.comments.items.size(), "All ", " comments"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D4.B_2.a;
            default:
                Y.w0_2 TextButton2 = (Y.w0_2) scope;
                r0.o_2 composer2 = (r0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    o0.R2_2.b(b.i_2.formatCount(this.comments.items.size(), "All ", " comments"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return D4.B_2.a;
        }
    }
}
