/*
 * Immutable state for the race UI: the setup, the latest core tick, the climb ahead, the current
 * announcement and its until time, position, trail, live board and finish. Updates build a new
 * instance, usually through copy. copy's bit mask picks which fields come from the old state and
 * which come from the arguments. equals and hashCode cover all ten fields, so separately built
 * snapshots with the same content are equal.
 */
package app.live;

import java.util.List;

import kotlin.collections.EmptyList;
import R4.Intrinsics;
import compose.ComposeUpdater;
import uniffi.dorrivo_core.ClimbInfo;
import uniffi.dorrivo_core.RaceTick;

public final class RaceUiState {
    public final RaceSetup setup;
    public final RaceTick tick;
    public final ClimbInfo climbAhead;
    public final String lastAnnouncement;
    /**
     * Paired with lastAnnouncement; the two-argument constructor sets it to 0.
     */
    public final long lastAnnouncementUntilMs;
    /**
     * myLat and myLon are boxed so they can be null, as the two-argument constructor leaves them.
     */
    public final Double myLat;
    public final Double myLon;
    /**
     * The two-argument constructor supplies Kotlin's EmptyList here, while copy passes the given
     * list through as is.
     */
    public final List trail;
    public final LiveBoard board;
    public final RaceFinish finish;

    public RaceUiState(RaceSetup setup, RaceTick tick, ClimbInfo climbAhead, String lastAnnouncement, long lastAnnouncementUntilMs,
            Double myLat, Double myLon, List trail, LiveBoard board, RaceFinish finish) {
        this.setup = setup;
        this.tick = tick;
        this.climbAhead = climbAhead;
        this.lastAnnouncement = lastAnnouncement;
        this.lastAnnouncementUntilMs = lastAnnouncementUntilMs;
        this.myLat = myLat;
        this.myLon = myLon;
        this.trail = trail;
        this.board = board;
        this.finish = finish;
    }

    /**
     * Starting state: only setup and the announcement are given, every optional field is null, the
     * until time is 0 and the trail is empty.
     */
    public RaceUiState(RaceSetup setup, String lastAnnouncement) {
        this(setup, null, null, lastAnnouncement, 0L, null, null, EmptyList.INSTANCE, null, null);
    }

    /** Copies the state; each set bit of the mask keeps the corresponding field of the source state. */
    public static RaceUiState copy(RaceUiState state, RaceSetup setup, RaceTick tick, ClimbInfo climbAhead, String lastAnnouncement,
            long lastAnnouncementUntilMs, Double myLat, Double myLon, List trail, LiveBoard board, RaceFinish finish, int mask) {
        // A cleared bit takes the argument even when it is null, so passing null with bit 0x200
        // clear removes the finish. Example: to replace only tick, pass mask 0x3FD (all ten bits 1
        // through 0x200 except 2) plus the new tick; every other argument is ignored.
        RaceSetup newSetup = (mask & 1) != 0 ? state.setup : setup;
        RaceTick newTick = (mask & 2) != 0 ? state.tick : tick;
        ClimbInfo newClimbAhead = (mask & 4) != 0 ? state.climbAhead : climbAhead;
        String newAnnouncement = (mask & 8) != 0 ? state.lastAnnouncement : lastAnnouncement;
        long newUntilMs = (mask & 0x10) != 0 ? state.lastAnnouncementUntilMs : lastAnnouncementUntilMs;
        Double newLat = (mask & 0x20) != 0 ? state.myLat : myLat;
        Double newLon = (mask & 0x40) != 0 ? state.myLon : myLon;
        List newTrail;
        if ((mask & 0x80) != 0) {
            newTrail = state.trail;
        } else {
            newTrail = trail;
        }
        LiveBoard newBoard = (mask & 0x100) != 0 ? state.board : board;
        RaceFinish newFinish = (mask & 0x200) != 0 ? state.finish : finish;
        return new RaceUiState(newSetup, newTick, newClimbAhead, newAnnouncement, newUntilMs, newLat, newLon, newTrail, newBoard,
                newFinish);
    }

    public final ClimbInfo getClimbAhead() {
        return climbAhead;
    }

    public final String getLastAnnouncement() {
        return lastAnnouncement;
    }

    public final long getLastAnnouncementUntilMs() {
        return lastAnnouncementUntilMs;
    }

    public final Double getMyLat() {
        return myLat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RaceUiState)) {
            return false;
        }
        RaceUiState other = (RaceUiState) o;
        if (!Intrinsics.areEqual(setup, other.setup)) {
            return false;
        }
        if (!Intrinsics.areEqual(tick, other.tick)) {
            return false;
        }
        if (!Intrinsics.areEqual(climbAhead, other.climbAhead)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAnnouncement, other.lastAnnouncement)) {
            return false;
        }
        // The until time is a primitive long compared by value; every other field goes through
        // areEqual.
        if (lastAnnouncementUntilMs != other.lastAnnouncementUntilMs) {
            return false;
        }
        if (!Intrinsics.areEqual(myLat, other.myLat)) {
            return false;
        }
        if (!Intrinsics.areEqual(myLon, other.myLon)) {
            return false;
        }
        if (!Intrinsics.areEqual(trail, other.trail)) {
            return false;
        }
        if (!Intrinsics.areEqual(board, other.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(finish, other.finish)) {
            return false;
        }
        return true;
    }

    public final Double getMyLon() {
        return myLon;
    }

    public final RaceSetup getSetup() {
        return setup;
    }

    public final RaceTick getTick() {
        return tick;
    }

    @Override
    public final int hashCode() {
        // setup is dereferenced directly and must be non-null. Every other object field adds 0
        // when null. The long and the trail list are folded in through ComposeUpdater helpers, in
        // field order.
        int hash = setup.hashCode() * 31;
        RaceTick tick = this.tick;
        int withTick = (hash + (tick == null ? 0 : tick.hashCode())) * 31;
        ClimbInfo climbAhead = this.climbAhead;
        int withClimb = (withTick + (climbAhead == null ? 0 : climbAhead.hashCode())) * 31;
        String lastAnnouncement = this.lastAnnouncement;
        int withUntil = ComposeUpdater.mixLongHash((withClimb + (lastAnnouncement == null ? 0 : lastAnnouncement.hashCode())) * 31, 31,
                lastAnnouncementUntilMs);
        Double myLat = this.myLat;
        int withLat = (withUntil + (myLat == null ? 0 : myLat.hashCode())) * 31;
        Double myLon = this.myLon;
        int withLon = (withLat + (myLon == null ? 0 : myLon.hashCode())) * 31;
        int withTrail = ComposeUpdater.mixObjectHash(trail, withLon, 31);
        LiveBoard board = this.board;
        int withBoard = (withTrail + (board == null ? 0 : board.hashCode())) * 31;
        RaceFinish finish = this.finish;
        return withBoard + (finish != null ? finish.hashCode() : 0);
    }

    public final List getTrail() {
        return trail;
    }

    @Override
    public final String toString() {
        return "RaceUi(setup=" + setup + ", tick=" + tick + ", climbAhead=" + climbAhead + ", lastAnnouncement=" + lastAnnouncement
                + ", lastAnnouncementUntilMs=" + lastAnnouncementUntilMs + ", myLat=" + myLat + ", myLon=" + myLon + ", trail=" + trail
                + ", board=" + board + ", finish=" + finish + ")";
    }
}
