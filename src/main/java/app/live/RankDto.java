/*
 * Immutable ranking entry for one user, with an optional rank, a status string, optional elapsed
 * and effort values, and a reached flag. equals compares all six fields. hashCode folds them in
 * the same order with multiplier 31.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class RankDto {
    public final String userId;
    /**
     * Boxed, so an entry may carry no rank; a null rank is then equal only to another null rank.
     */
    public final Integer rank;
    public final String status;
    public final Double elapsedS;
    public final Double effortM;
    public final boolean reached;

    public RankDto(String userId, Integer rank, String status, Double elapsedS, Double effortM, boolean reached) {
        this.userId = userId;
        this.rank = rank;
        this.status = status;
        this.elapsedS = elapsedS;
        this.effortM = effortM;
        this.reached = reached;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankDto)) {
            return false;
        }
        RankDto other = (RankDto) o;
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rank, other.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(elapsedS, other.elapsedS)) {
            return false;
        }
        if (!Intrinsics.areEqual(effortM, other.effortM)) {
            return false;
        }
        return reached == other.reached;
    }

    @Override
    public final int hashCode() {
        // userId must be non-null. status is folded in through the b.i_2.a helper, and a null
        // rank, elapsedS or effortM each add 0.
        int hash = userId.hashCode() * 31;
        Integer rank = this.rank;
        int withStatus = b.i_2.a((hash + (rank == null ? 0 : rank.hashCode())) * 31, 31, status);
        Double elapsedS = this.elapsedS;
        int withElapsed = (withStatus + (elapsedS == null ? 0 : elapsedS.hashCode())) * 31;
        Double effortM = this.effortM;
        int withEffort = (withElapsed + (effortM != null ? effortM.hashCode() : 0)) * 31;
        return Boolean.hashCode(reached) + withEffort;
    }

    @Override
    public final String toString() {
        // Debug text listing every field, with nulls printed as "null".
        return "RankDto(userId=" + userId + ", rank=" + rank + ", status=" + status + ", elapsedS=" + elapsedS + ", effortM=" + effortM
                + ", reached=" + reached + ")";
    }
}
