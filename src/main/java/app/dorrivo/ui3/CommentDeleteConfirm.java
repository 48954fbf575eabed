package app.dorrivo.ui3;

import app.dorrivo.data.remote.CommentDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import theme.AppColors;

/**
 * The confirm button of the comment dialog (UiHelpersKt.CommentsScreen, R8's d3.l_2): "Delete" deletes the comment through DeleteItem
 * and closes the dialog. DeleteItem shows a failure in the view model's selectedComment.
 */
public final class CommentDeleteConfirm implements Q4.e_2 {
    public final RunDetailViewModel2 vm;
    public final CommentDto comment;
    public final r0.V_2 selected;

    /** The last int is the R8 kind of the merged class (1 here) and is not stored. */
    public CommentDeleteConfirm(RunDetailViewModel2 vm, CommentDto comment, r0.V_2 selected, int kind) {
        this.vm = vm;
        this.comment = comment;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return D4.B_2.a;
        }
        Function0 onDelete = () -> {
            c5.B_2.v(androidx.lifecycle.X_2.j(vm), null, null, new DeleteItem(vm, comment.id), 3);
            selected.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Function3 label = (scope, c, changed) -> {
            o0.R2_2.b("Delete", null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        };
        o0.A1_2.i(onDelete, null, false, null, null, null, label, composer, 805306368, 510);
        return D4.B_2.a;
    }
}
