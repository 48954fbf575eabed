/*
 * A no-argument callback tied to one comment and one shared selection state. When invoked it
 * branches on $mine: for an own comment it starts a DeleteItem built from the view model and the
 * comment's id, and for any other comment it writes the comment into the selection state. Both
 * paths return Unit.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.CommentDto;

public final class CommentSelectAction implements Q4.a_2 {
    public final boolean $mine;
    public final RunDetailViewModel2 $vm;
    public final CommentDto $comment;
    public final r0.V_2 $selected$delegate;

    public CommentSelectAction(boolean z, RunDetailViewModel2 runDetailViewModel2, CommentDto commentDto, r0.V_2 mutableState) {
        this.$mine = z;
        this.$vm = runDetailViewModel2;
        this.$comment = commentDto;
        this.$selected$delegate = mutableState;
    }

    // Own comments are deleted, other comments become the selected one.
    @Override
    public final Object a() {
        CommentDto comment = this.$comment;
        if (this.$mine) {
            RunDetailViewModel2 runDetailViewModel2 = this.$vm;
            String id = comment.id;
            R4.k_2.f("id", id);
            c5.B_2.v(androidx.lifecycle.X_2.j(runDetailViewModel2), null, null,
                    new DeleteItem(runDetailViewModel2, id), 3);
        } else {
            r0.V_2 mutableState = this.$selected$delegate;
            // Only this branch changes the selection; the delete branch leaves it as it is.
            mutableState.setValue(comment);
        }
        return D4.B_2.a;
    }
}
