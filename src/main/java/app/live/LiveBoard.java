/*
 * An immutable board snapshot made of rank and count, the front runner's id, name and finish flag,
 * gapM, an overall finished flag, and a standings list. equals compares all eight fields. hashCode
 * folds the same fields in the same order with factor 31.
 */
package app.live;

import java.util.List;

public final class LiveBoard {
    public final int rank;
    public final int count;
    public final String frontRunnerId;
    public final String frontRunnerName;
    public final double gapM;
    public final boolean frontRunnerFinished;
    public final boolean finished;
    public final List standings;

    public LiveBoard(int rank, int count, String frontRunnerId, String frontRunnerName,
                      double gapM, boolean frontRunnerFinished, boolean finished,
                      List standings) {
        // standings is the only argument passed through R4.k_2.f here. hashCode calls
        // standings.hashCode() directly, with no null branch.
        R4.k_2.f("standings", standings);
        this.rank = rank;
        this.count = count;
        this.frontRunnerId = frontRunnerId;
        this.frontRunnerName = frontRunnerName;
        this.gapM = gapM;
        this.frontRunnerFinished = frontRunnerFinished;
        this.finished = finished;
        this.standings = standings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveBoard)) return false;
        LiveBoard that = (LiveBoard) other;
        if (this.rank != that.rank) return false;
        if (this.count != that.count) return false;
        if (!R4.k_2.a(this.frontRunnerId, that.frontRunnerId)) return false;
        if (!R4.k_2.a(this.frontRunnerName, that.frontRunnerName)) return false;
        // Double.compare rather than != makes two NaN gaps equal and keeps 0.0 apart from -0.0.
        // This matches Double.hashCode below, so equal boards hash alike.
        if (Double.compare(this.gapM, that.gapM) != 0) return false;
        if (this.frontRunnerFinished != that.frontRunnerFinished) return false;
        if (this.finished != that.finished) return false;
        if (!R4.k_2.a(this.standings, that.standings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes result*31 plus the next field's hash. For example, rank 2 and count 5
        // give 2*31+5 = 67 before the two strings are folded in.
        int result = Integer.hashCode(this.rank);
        result = result * 31 + Integer.hashCode(this.count);
        // A null frontRunnerId or frontRunnerName adds 0 instead of calling hashCode.
        result = result * 31 + (this.frontRunnerId == null ? 0 : this.frontRunnerId.hashCode());
        result = result * 31 + (this.frontRunnerName == null ? 0 : this.frontRunnerName.hashCode());
        result = result * 31 + Double.hashCode(this.gapM);
        result = result * 31 + Boolean.hashCode(this.frontRunnerFinished);
        result = result * 31 + Boolean.hashCode(this.finished);
        result = result * 31 + this.standings.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LiveBoard(rank=" + this.rank + ", count=" + this.count + ", frontRunnerId=" + this.frontRunnerId + ", frontRunnerName=" + this.frontRunnerName + ", gapM=" + this.gapM + ", frontRunnerFinished=" + this.frontRunnerFinished + ", finished=" + this.finished + ", standings=" + this.standings + ")";
    }
}
