/*
 * Edits the points of the TrackDraft held in ActivitiesViewModel.activitiesState, chosen by
 * $r8$classId: 0 inserts a point, any other value replaces one. Both take an int index and two
 * doubles that become a Pair, and both commit through a loop that re-reads the value and repeats
 * until i(old, new) returns true, so each try recomputes the edit from the latest draft. The view
 * model comes from the inherited b_3.
 */
package app.dorrivo.ui3;

import app.live.TrackDraft;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PointEditFunction extends R4.i_2 implements Function3 {
    public final int $r8$classId;

    /**
     * Passes arity, flags, owner, title, name and summary to R4.i_2 in that order, which differs
     * from the parameter order; min becomes the case selector.
     */
    public PointEditFunction(int arity, Object title, Class owner, String name, String summary, int flags, int min) {
        super(arity, flags, owner, title, name, summary);
        this.$r8$classId = min;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                int movedFrom = ((Number) obj).intValue();
                double towardsRecyclerView = ((Number) obj2).doubleValue();
                double sneak = ((Number) obj3).doubleValue();
                ActivitiesViewModel vm = (ActivitiesViewModel) this.b_3;
                ActivitiesViewModel value = vm;
                f5.p0_2 points = vm.activitiesState;
                Object replace;
                TrackDraft existingCont;
                // Insert a point and keep the previous points in the history
                do {
                    replace = points.getValue();
                    existingCont = (TrackDraft) replace;
                    Pair fix = new Pair(towardsRecyclerView, sneak);
                    // Insertion needs 1 <= movedFrom <= E4.o_2.H(points); for movedFrom 0 or an
                    // index out of range the draft is left as read, yet i is still called with it.
                    if (1 <= movedFrom) {
                        List settings = existingCont.points;
                        if (movedFrom <= E4.o_2.H(settings)) {
                            ArrayList suggest = E4.n_2.B0(settings);
                            suggest.add(movedFrom, fix);
                            // The old points list is wrapped in a one-element list and passed with
                            // past to E4.n_2.q0 to build the new history.
                            List previous = kotlin.collections.CollectionsKt.listOf(settings);
                            ArrayList history = E4.n_2.q0(existingCont.past, previous);
                            existingCont = new TrackDraft(suggest, history);
                        }
                    }
                } while (!points.i(replace, existingCont));
                // After the insert, loadJob, when present, gets b(null), isDone becomes false,
                // the preview (pendingAction) is set to null and isRefreshing (a drag is on) to true. The move case does none of this.
                kotlinx.coroutines.Job state = value.loadJob;
                // These follow-up updates run after every case 0 call, even when the index check
                // skipped the insert.
                if (state != null) {
                    c5.B_2.f(state, null);
                }
                Boolean loading = Boolean.FALSE;
                f5.p0_2 dateState = value.isDone;
                dateState.k(null, loading);
                value.pendingAction.j(null);
                Boolean saving = Boolean.TRUE;
                f5.p0_2 isSaving = value.isRefreshing;
                isSaving.k(null, saving);
                return Unit.INSTANCE;
            }
            default: {
                int movedFrom = ((Number) obj).intValue();
                double towardsRecyclerView = ((Number) obj2).doubleValue();
                double sneak = ((Number) obj3).doubleValue();
                ActivitiesViewModel value = (ActivitiesViewModel) this.b_3;
                f5.p0_2 cont = value.activitiesState;
                Object extract;
                TrackDraft existingCont;
                // Move a point; on a closed track the first and last points move together
                do {
                    extract = cont.getValue();
                    existingCont = (TrackDraft) extract;
                    Pair fix = new Pair(towardsRecyclerView, sneak);
                    // Accepted range is 0 <= movedFrom < size. On a closed draft, index 0 or index
                    // E4.o_2.H(points) writes the same Pair into both slot 0 and slot E4.o_2.H of
                    // the copy; any other index writes only its own slot, and an index out of
                    // range leaves the draft as read.
                    if (movedFrom >= 0) {
                        List church = existingCont.points;
                        if (movedFrom < church.size()) {
                            int leave = existingCont.isClosed() && (movedFrom == 0 || movedFrom == E4.o_2.H(church)) ? 1 : 0;
                            ArrayList background = E4.n_2.B0(church);
                            if (leave != 0) {
                                background.set(0, fix);
                                background.set(E4.o_2.H(background), fix);
                            } else {
                                background.set(movedFrom, fix);
                            }
                            // Unlike case 0, no old points list is built for the history here.
                            existingCont = TrackDraft.copy(existingCont, background, null, 2);
                        }
                    }
                } while (!cont.i(extract, existingCont));
                return Unit.INSTANCE;
            }
        }
    }
}
