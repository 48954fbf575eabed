/*
 * Holds one immutable snapshot of a live race room: race id, status, target effort, participants,
 * start time, connected and gave-up flags, ranks, event details and a synced flag. New states come
 * from copy, which keeps the race id and picks every other field from the old room or from the
 * arguments, bit by bit. findParticipant and findOpponent search the participant list by handle,
 * and equals, hashCode and toString cover all fifteen fields.
 */
package app.live;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LiveRoom {
    public final String eventRanking;
    public final String eventSlug;
    public final String eventTitle;
    public final boolean gaveUp;
    public final String kind;
    public final boolean official;
    /**
     * May be null; hashCode counts a null list as 0.
     */
    public final List ranks;
    public final String sport;
    public final String status;
    public final double targetEffortM;
    public final boolean connected;
    public final String raceId;
    public final boolean synced;
    /**
     * Must be non-null for findOpponent and findParticipant, which iterate it directly and cast
     * each element to LiveParticipant.
     */
    public final List participants;
    /**
     * Nullable; a null start contributes 0 to hashCode.
     */
    public final Long startsAtLocalMs;

    /**
     * Stores every argument as given; the lists are kept by reference here, not copied.
     */
    public LiveRoom(String raceId, String status, double targetEffortM, List participants, Long startsAtLocalMs,
            boolean connected, boolean gaveUp, List ranks, boolean official, String sport, String kind,
            String eventSlug, String eventTitle, String eventRanking, boolean synced) {
        R4.k_2.f("raceId", raceId);
        this.raceId = raceId;
        this.status = status;
        this.targetEffortM = targetEffortM;
        this.participants = participants;
        this.startsAtLocalMs = startsAtLocalMs;
        this.connected = connected;
        this.gaveUp = gaveUp;
        this.ranks = ranks;
        this.official = official;
        this.sport = sport;
        this.kind = kind;
        this.eventSlug = eventSlug;
        this.eventTitle = eventTitle;
        this.eventRanking = eventRanking;
        this.synced = synced;
    }

    // Each set bit in mask keeps the room's own value; synced becomes true unless its bit is set
    public static LiveRoom copy(LiveRoom room, String status, double targetEffortM, ArrayList participants,
            Long startsAtLocalMs, boolean connected, boolean gaveUp, ArrayList ranks, boolean official, String sport,
            String kind, String eventSlug, String eventTitle, String eventRanking, int mask) {
        // Example: mask 0x4002 keeps the old status and synced flag and takes all other fields
        // from the arguments, while mask 0 takes every field from the arguments and sets synced to
        // true.
        String newStatus = (mask & 2) != 0 ? room.status : status;
        double newTargetEffortM = (mask & 4) != 0 ? room.targetEffortM : targetEffortM;
        List newParticipants = (mask & 8) != 0 ? room.participants : participants;
        Long newStartsAtLocalMs = (mask & 0x10) != 0 ? room.startsAtLocalMs : startsAtLocalMs;
        boolean newConnected = (mask & 0x20) != 0 ? room.connected : connected;
        boolean newGaveUp = (mask & 0x40) != 0 ? room.gaveUp : gaveUp;
        List newRanks = (mask & 0x80) != 0 ? room.ranks : ranks;
        boolean newOfficial = (mask & 0x100) != 0 ? room.official : official;
        String newSport = (mask & 0x200) != 0 ? room.sport : sport;
        String newKind = (mask & 0x400) != 0 ? room.kind : kind;
        String newEventSlug = (mask & 0x800) != 0 ? room.eventSlug : eventSlug;
        String newEventTitle = (mask & 0x1000) != 0 ? room.eventTitle : eventTitle;
        String newEventRanking = (mask & 0x2000) != 0 ? room.eventRanking : eventRanking;
        boolean newSynced = (mask & 0x4000) != 0 ? room.synced : true;
        // The race id is never replaced, so a copy always refers to the same race.
        String raceId = room.raceId;
        R4.k_2.f("raceId", raceId);
        return new LiveRoom(raceId, newStatus, newTargetEffortM, newParticipants, newStartsAtLocalMs, newConnected,
                newGaveUp, newRanks, newOfficial, newSport, newKind, newEventSlug, newEventTitle, newEventRanking,
                newSynced);
    }

    public final String getEventRanking() {
        return this.eventRanking;
    }

    public final String getKind() {
        return this.kind;
    }

    public final List getRanks() {
        return this.ranks;
    }

    /**
     * Returns the first participant whose handle fails the R4.k_2.a test against the given handle,
     * or null when every participant passes it or the list is empty; findParticipant runs the
     * opposite search.
     */
    public final LiveParticipant findOpponent(String handle) {
        for (Object participant : this.participants) {
            if (!R4.k_2.a(((LiveParticipant) participant).handle, handle)) {
                return (LiveParticipant) participant;
            }
        }
        return null;
    }

    /**
     * Returns the first participant whose handle passes R4.k_2.a against the given one, so with
     * several matches the earliest in list order wins; null when none does.
     */
    public final LiveParticipant findParticipant(String handle) {
        Object next;
        Iterator it = this.participants.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (R4.k_2.a(((LiveParticipant) next).handle, handle)) {
                break;
            }
        }
        return (LiveParticipant) next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoom)) {
            return false;
        }
        LiveRoom liveRoom = (LiveRoom) other;
        String otherRaceId = liveRoom.raceId;
        // targetEffortM goes through Double.compare, so two NaN targets count as equal while 0.0
        // and -0.0 do not; the other fields use R4.k_2.a or ==, and the chain stops at the first
        // mismatch.
        if (!R4.k_2.a(this.raceId, otherRaceId) || !R4.k_2.a(this.status, liveRoom.status) || Double.compare(this.targetEffortM, liveRoom.targetEffortM) != 0 || !R4.k_2.a(this.participants, liveRoom.participants) || !R4.k_2.a(this.startsAtLocalMs, liveRoom.startsAtLocalMs) || this.connected != liveRoom.connected || this.gaveUp != liveRoom.gaveUp || !R4.k_2.a(this.ranks, liveRoom.ranks) || this.official != liveRoom.official || !R4.k_2.a(this.sport, liveRoom.sport) || !R4.k_2.a(this.kind, liveRoom.kind) || !R4.k_2.a(this.eventSlug, liveRoom.eventSlug) || !R4.k_2.a(this.eventTitle, liveRoom.eventTitle) || !R4.k_2.a(this.eventRanking, liveRoom.eventRanking) || this.synced != liveRoom.synced) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, the same fields equals checks;
        // startsAtLocalMs, ranks, eventSlug, eventTitle and eventRanking add 0 when null, while
        // raceId must be non-null. A field added to equals has to join this chain as well.
        int head = b.i_2.a(this.raceId.hashCode() * 31, 31, this.status);
        int participantsHash = B0.w_2.f(this.participants, B0.w_2.a(this.targetEffortM, head, 31), 31);
        Long startsAt = this.startsAtLocalMs;
        int flagsHash = B0.w_2.e(B0.w_2.e((participantsHash + (startsAt == null ? 0 : startsAt.hashCode())) * 31, 31, this.connected), 31, this.gaveUp);
        List ranksList = this.ranks;
        int kindHash = b.i_2.a(b.i_2.a(B0.w_2.e((flagsHash + (ranksList == null ? 0 : ranksList.hashCode())) * 31, 31, this.official), 31, this.sport), 31, this.kind);
        String slug = this.eventSlug;
        int slugHash = (kindHash + (slug == null ? 0 : slug.hashCode())) * 31;
        String title = this.eventTitle;
        int titleHash = (slugHash + (title == null ? 0 : title.hashCode())) * 31;
        String ranking = this.eventRanking;
        return Boolean.hashCode(this.synced) + ((titleHash + (ranking != null ? ranking.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all fields in constructor order.
        StringBuilder sb = new StringBuilder("LiveRoom(raceId=");
        sb.append(this.raceId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", targetEffortM=");
        sb.append(this.targetEffortM);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", startsAtLocalMs=");
        sb.append(this.startsAtLocalMs);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", gaveUp=");
        sb.append(this.gaveUp);
        sb.append(", ranks=");
        sb.append(this.ranks);
        sb.append(", official=");
        sb.append(this.official);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", eventSlug=");
        sb.append(this.eventSlug);
        sb.append(", eventTitle=");
        sb.append(this.eventTitle);
        sb.append(", eventRanking=");
        sb.append(this.eventRanking);
        sb.append(", synced=");
        return b.i_2.q(sb, this.synced, ")");
    }
}
