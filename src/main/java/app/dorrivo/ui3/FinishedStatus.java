/*
 * Value for the RaceStatus case where the runner has finished. It holds a rank that may be null
 * and whether the run took place in the room, and equality and hashing cover both fields.
 */
package app.dorrivo.ui3;

public final class FinishedStatus implements RaceStatus {
    public final Integer rank;
    public final boolean inRoom;

    public FinishedStatus(Integer rank, boolean inRoom) {
        this.rank = rank;
        this.inRoom = inRoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedStatus)) {
            return false;
        }
        FinishedStatus finishedStatus = (FinishedStatus) obj;
        return R4.k_2.a(this.rank, finishedStatus.rank) && this.inRoom == finishedStatus.inRoom;
    }

    @Override
    public final int hashCode() {
        Integer rank = this.rank;
        // A null rank hashes as 0. For example, (null, true) gives 0 * 31 + Boolean.hashCode(true)
        // = 1231.
        return Boolean.hashCode(this.inRoom) + ((rank == null ? 0 : rank.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Done(rank=" + this.rank + ", inRoom=" + this.inRoom + ")";
    }
}
