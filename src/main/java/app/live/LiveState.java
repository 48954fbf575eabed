/*
 * An event describing a full race state: status, targetEffortM, an optional startsAtMs, nowMs, the
 * participants list, an official flag, sport, kind, and three optional event strings. status,
 * participants, sport and kind use their own equals and hash with no null check. startsAtMs and
 * the three event fields go through R4.k_2.a and hash to 0 when null. hashCode folds all eleven
 * fields in declaration order.
 */
package app.live;

import java.util.ArrayList;

public final class LiveState implements RaceEvent2 {
    public final String status;
    public final double targetEffortM;
    /**
     * startsAtMs is boxed, unlike nowMs, and hashCode turns a null here into 0.
     */
    public final Long startsAtMs;
    public final long nowMs;
    public final ArrayList participants;
    public final boolean official;
    public final String sport;
    public final String kind;
    public final String eventSlug;
    public final String eventTitle;
    public final String eventRanking;

    public LiveState(String status, double targetEffortM, Long startsAtMs, long nowMs,
                     ArrayList participants, boolean official, String sport,
                     String kind, String eventSlug, String eventTitle,
                     String eventRanking) {
        this.status = status;
        this.targetEffortM = targetEffortM;
        this.startsAtMs = startsAtMs;
        this.nowMs = nowMs;
        this.participants = participants;
        this.official = official;
        this.sport = sport;
        this.kind = kind;
        this.eventSlug = eventSlug;
        this.eventTitle = eventTitle;
        this.eventRanking = eventRanking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveState)) return false;
        LiveState that = (LiveState) other;
        // status, participants, sport and kind must be non-null, because equals and hashCode are
        // called on them directly.
        if (!this.status.equals(that.status)) return false;
        // targetEffortM is compared with Double.compare, which keeps equals consistent with
        // Double.hashCode for NaN and signed zero.
        if (Double.compare(this.targetEffortM, that.targetEffortM) != 0) return false;
        if (!R4.k_2.a(this.startsAtMs, that.startsAtMs)) return false;
        if (this.nowMs != that.nowMs) return false;
        // ArrayList.equals compares elements pairwise in order. Two states with the same
        // participants listed in a different order are therefore unequal.
        if (!this.participants.equals(that.participants)) return false;
        if (this.official != that.official) return false;
        if (!this.sport.equals(that.sport)) return false;
        if (!this.kind.equals(that.kind)) return false;
        if (!R4.k_2.a(this.eventSlug, that.eventSlug)) return false;
        if (!R4.k_2.a(this.eventTitle, that.eventTitle)) return false;
        if (!R4.k_2.a(this.eventRanking, that.eventRanking)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + Double.hashCode(this.targetEffortM);
        result = result * 31 + (this.startsAtMs == null ? 0 : this.startsAtMs.hashCode());
        result = result * 31 + Long.hashCode(this.nowMs);
        result = result * 31 + this.participants.hashCode();
        result = result * 31 + Boolean.hashCode(this.official);
        result = result * 31 + this.sport.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.eventSlug == null ? 0 : this.eventSlug.hashCode());
        result = result * 31 + (this.eventTitle == null ? 0 : this.eventTitle.hashCode());
        result = result * 31 + (this.eventRanking == null ? 0 : this.eventRanking.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text form is labelled State, not the class name.
        return "State(status=" + this.status + ", targetEffortM=" + this.targetEffortM + ", startsAtMs=" + this.startsAtMs + ", nowMs=" + this.nowMs + ", participants=" + this.participants + ", official=" + this.official + ", sport=" + this.sport + ", kind=" + this.kind + ", eventSlug=" + this.eventSlug + ", eventTitle=" + this.eventTitle + ", eventRanking=" + this.eventRanking + ")";
    }
}
