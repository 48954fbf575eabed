/*
 * Keeps an editable track draft, made of the current points plus a history of earlier point lists,
 * and starts a preview load from it. Every point edit goes through edit, which pushes the old
 * points onto the history and then calls refresh; undo pops the last history entry back and also
 * refreshes. refresh is the only method here that starts a TrackPreviewCoroutine, and it stores
 * that job in loadJob so the next call can hand the previous job to c5.B_2.f first. The other
 * fields are status values given fixed starting values in the constructor.
 */
package app.dorrivo.ui3;

import java.time.LocalDate;
import java.util.List;
import app.live.TrackDraft;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import model.DateUtils;
import app.dorrivo.auth.DorrivoApi;

public final class ActivitiesViewModel extends androidx.lifecycle.d0_2 {
    public final f5.p0_2 activitiesState;
    public final DorrivoApi api;
    public final f5.p0_2 dateState;
    public final f5.p0_2 errorMessage;
    public final f5.p0_2 isDone;
    public final f5.p0_2 isLoading;
    public final f5.p0_2 isRefreshing;
    public final f5.p0_2 isSaving;
    /**
     * Set only by refresh in this class, and left as it was when the draft has fewer than two
     * points.
     */
    public kotlinx.coroutines.Job loadJob;
    public final f5.p0_2 pendingAction;
    public final f5.p0_2 privacyState;

    public ActivitiesViewModel(DorrivoApi api) {
        R4.k_2.f("api", api);
        this.api = api;
        this.activitiesState = f5.c0_2.b(new TrackDraft(E4.w_2.a, E4.w_2.a));
        Boolean bool = Boolean.FALSE;
        this.isLoading = f5.c0_2.b(bool);
        this.isRefreshing = f5.c0_2.b(bool);
        this.errorMessage = f5.c0_2.b(null);
        this.isDone = f5.c0_2.b(bool);
        LocalDate now = LocalDate.now();
        R4.k_2.e("now(...)", now);
        this.dateState = f5.c0_2.b(DateUtils.fromDate(now));
        this.privacyState = f5.c0_2.b("private");
        this.isSaving = f5.c0_2.b(bool);
        this.pendingAction = f5.c0_2.b(null);
    }

    public final void refresh() {
        kotlinx.coroutines.Job job = this.loadJob;
        if (job != null) {
            c5.B_2.f(job, null);
        }
        // Pending action and error are cleared before the point count is checked, so even a track
        // that is too short drops a stale error.
        this.pendingAction.j(null);
        this.errorMessage.j(null);
        List items = ((TrackDraft) this.activitiesState.getValue()).points;
        // At least two items are needed before anything is loaded
        if (items.size() < 2) {
            Boolean value = Boolean.FALSE;
            f5.p0_2 done = this.isDone;
            // A track with zero or one point stops here with isDone set to false and no new job
            // started.
            done.k(null, value);
            return;
        }
        this.loadJob = c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new TrackPreviewCoroutine(this, items), 3);
    }

    /** Replaces the points, keeping the ones before in the history for undo, and refreshes the preview. */
    private void edit(List points) {
        TrackDraft draft = (TrackDraft) this.activitiesState.getValue();
        // Example: points [A, B] with history [[A]] become points P with history [[A], [A, B]].
        this.activitiesState.j(new TrackDraft(points, CollectionsKt.plus(draft.past, (Object) draft.points)));
        refresh();
    }

    public final void addPoint(double lat, double lon) {
        edit(CollectionsKt.plus(((TrackDraft) this.activitiesState.getValue()).points, new Pair(lat, lon)));
    }

    public final void beginInsert(int index, double lat, double lon) {
        new PointEditFunction(3, this, ActivitiesViewModel.class, "beginInsert", "beginInsert(IDD)V", 0, 0).invoke(index, lat, lon);
    }

    /** A drag of a point starts: the points before it go to the history, and the preview waits for the drop. */
    public final void beginMove(int index) {
        // The index is not used and refresh is not called, so an undo after the drag brings back
        // the list exactly as it was when the drag began.
        TrackDraft draft = (TrackDraft) this.activitiesState.getValue();
        this.activitiesState.j(new TrackDraft(draft.points, CollectionsKt.plus(draft.past, (Object) draft.points)));
    }

    public final void movePoint(int index, double lat, double lon) {
        new PointEditFunction(3, this, ActivitiesViewModel.class, "movePoint", "movePoint(IDD)V", 0, 1).invoke(index, lat, lon);
    }

    public final void undo() {
        TrackDraft draft = (TrackDraft) this.activitiesState.getValue();
        if (draft.past.isEmpty()) {
            return;
        }
        // Example: history [[A], [A, B]] with points [A, B, C] becomes points [A, B] with history
        // [[A]]; the undone points are dropped, so nothing can be redone.
        this.activitiesState.j(new TrackDraft((List) CollectionsKt.last(draft.past), CollectionsKt.dropLast(draft.past, 1)));
        refresh();
    }

    public final void clear() {
        // Clearing goes through edit, so the previous points stay in the history and undo can
        // restore them.
        edit(E4.w_2.a);
    }

    /** Closes the loop back to the first point (three points or more, not closed yet). */
    public final void close() {
        TrackDraft draft = (TrackDraft) this.activitiesState.getValue();
        // Example: [A, B, C] becomes [A, B, C, A]; a track of two points is left unchanged.
        if (draft.points.size() >= 3 && !draft.isClosed()) {
            edit(CollectionsKt.plus(draft.points, draft.points.get(0)));
        }
    }

    public final void setName(String name) {
        this.dateState.j(name);
    }
}
