package app.dorrivo.ui3;

import app.dorrivo.data.remote.InboxCommentDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The inbox comments the user has not seen yet (the home screen's comment badge).
 */
public final class RaceResultCompanion {
    private RaceResultCompanion() {
    }

    /**
     * Keeps the inbox comments (others' comments on the user's runs, mine, and their replies where the
     * user commented) that are newer than the run's seen mark, or, for a run without
     * one, newer than the last time the inbox was seen. A null seenAt (never seen) keeps them all.
     * The marks are ISO-8601 UTC texts, so their order is the text order.
     */
    public static List markSeen(List items, String seenAt, Map seenRuns) {
        ArrayList unseen = new ArrayList();
        for (Object item : items) {
            InboxCommentDto inbox = (InboxCommentDto) item;
            Object runMark = seenRuns == null ? null : seenRuns.get(inbox.runId);
            String mark = runMark != null ? runMark.toString() : seenAt;
            if (mark == null || inbox.comment.createdAt.compareTo(mark) > 0) {
                unseen.add(inbox);
            }
        }
        return unseen;
    }
}
