/*
 * Fills a comment's dropdown menu: h casts its three arguments to the menu receiver, p3 and an int
 * of flag bits, then adds up to two entries through o0.k_2.b. The lambda7 entry appears when
 * $isAuthor is true and runs a SwitchingAction over $onDismiss and $expandedState. The lambda8
 * entry appears when $isOwnComment is false and runs an ActionTask built from the comment, its id,
 * the menu receiver, $expandedState and $context. Each action is stored with p3.f0 and taken back
 * from p3.L until a check on its inputs is true or p3.L returns r0.l_2.a.
 */
package app.dorrivo.ui3;

import android.content.Context;

import work.core.ActionTask;
import app.dorrivo.data.remote.CommentDto;

public final class CommentDropdownContent implements Q4.f_2 {
    public final boolean $isAuthor;
    public final Q4.a_2 $onDismiss;
    public final boolean $isOwnComment;
    public final CommentDto $comment;
    public final String $commentId;
    public final Context $context;
    public final r0.V_2 $expandedState;

    public CommentDropdownContent(boolean isAuthor, Q4.a_2 onDismiss, boolean isOwnComment, CommentDto comment, String commentId, Context context, r0.V_2 expandedState) {
        this.$isAuthor = isAuthor;
        this.$onDismiss = onDismiss;
        this.$isOwnComment = isOwnComment;
        this.$comment = comment;
        this.$commentId = commentId;
        this.$context = context;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.z_2 DropdownMenu = (Y.z_2) obj;
        r0.o_2 p3 = (r0.o_2) obj2;
        int asResult = ((Number) obj3).intValue();
        R4.k_2.f("$this$DropdownMenu", DropdownMenu);
        // Bits 2 and 4 (mask 6) are filled in only when the caller set neither: p3.g(DropdownMenu)
        // true adds 4 and false adds 2, so 0 becomes 4 or 2, while an incoming 4 is kept.
        if ((asResult & 6) == 0) {
            int i2;
            if (p3.g(DropdownMenu)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            asResult |= i2;
        }
        // Mask 19 equals 18 only with bits 16 and 2 set and bit 1 clear: 16|2 gives 18 and lets
        // p3.C() decide whether p3.Q() runs instead of adding entries, while 16|4 gives 16 and
        // always builds them.
        if (((asResult & 19) == 18) && p3.C()) {
            p3.Q();
        } else {
            p3.V(727018729);
            r0.P_2 cacheState = r0.l_2.a;
            if (this.$isAuthor) {
                z0.a_2 asFlow = ListItemLambdas.lambda7;
                p3.V(727021456);
                Q4.a_2 onDismiss = this.$onDismiss;
                boolean isAuthor = p3.g(onDismiss);
                Object L = p3.L();
                // Only onDismiss goes through p3.g; $expandedState is passed to a new
                // SwitchingAction but not checked.
                if ((isAuthor) || L == cacheState) {
                    L = new SwitchingAction(0, onDismiss, this.$expandedState);
                    p3.f0(L);
                }
                Q4.a_2 it = (Q4.a_2) L;
                p3.q(false);
                o0.k_2.b(asFlow, it, null, false, null, null, p3, 6);
            }
            p3.q(false);
            if (!this.$isOwnComment) {
                z0.a_2 asFlow2 = ListItemLambdas.lambda8;
                p3.V(727025402);
                CommentDto result = this.$comment;
                boolean isNotFinished = p3.g(result);
                String catchException = this.$commentId;
                Context string = this.$context;
                // The 14-mask test is true for 4 (bit 4 set, bits 2 and 8 clear) and covers
                // DropdownMenu, the ActionTask input not passed to p3.g or p3.i; the plain | runs
                // every check on each pass.
                boolean mf2 = (asResult & 14) == 4 | (isNotFinished | p3.g(catchException)) | p3.i(string);
                Object L2 = p3.L();
                if (mf2 || L2 == cacheState) {
                    ActionTask async = new ActionTask(result, catchException, DropdownMenu, this.$expandedState, string);
                    p3.f0(async);
                    L2 = async;
                }
                Q4.a_2 async2 = (Q4.a_2) L2;
                p3.q(false);
                o0.k_2.b(asFlow2, async2, null, false, null, null, p3, 6);
            }
        }
        return D4.B_2.a;
    }
}
