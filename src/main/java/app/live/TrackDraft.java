/*
 * Immutable draft of a track, made of a list of points and a second list called past, and compared
 * and hashed by both lists. copy builds a new draft in which mask bits choose, per list, between
 * the old list and the given one. isClosed needs at least three points and then compares two
 * elements taken from the point list.
 */
package app.live;

import java.util.ArrayList;
import java.util.List;

/** A track being drafted: its points and past list. */
public final class TrackDraft {
    public final List points;
    public final List past;

    public TrackDraft(List points, List past) {
        R4.k_2.f("points", points);
        R4.k_2.f("past", past);
        this.points = points;
        this.past = past;
    }

    /** Copy with bit 1 of mask keeping the old points and bit 2 keeping the old past. */
    public static TrackDraft copy(TrackDraft trackDraft, ArrayList points, List past, int mask) {
        List newPoints = points;
        // For example, mask 3 returns the original's points and past and ignores both arguments,
        // mask 0 uses both arguments, and mask 1 keeps the old points but takes the new past.
        if ((mask & 1) != 0) {
            newPoints = trackDraft.points;
        }
        if ((mask & 2) != 0) {
            past = trackDraft.past;
        }
        R4.k_2.f("points", newPoints);
        R4.k_2.f("past", past);
        return new TrackDraft(newPoints, past);
    }

    public final boolean isClosed() {
        List points = this.points;
        // With fewer than three points it returns false before any comparison is made.
        if (points.size() < 3 || !R4.k_2.a(E4.n_2.a0(points), E4.n_2.i0(points))) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDraft)) {
            return false;
        }
        TrackDraft trackDraft = (TrackDraft) obj;
        if (!R4.k_2.a(this.points, trackDraft.points) || !R4.k_2.a(this.past, trackDraft.past)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.past.hashCode() + (this.points.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrackDraft(points=" + this.points + ", past=" + this.past + ")";
    }
}
