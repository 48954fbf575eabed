/*
 * Value object for a run id, a millisecond activity time and a paused flag, with equality over all
 * three.
 */
package app.dorrivo.store;

public final class RecordingLeft {
    public final String runId;
    public final long lastActivityMs;
    public final boolean paused;

    public RecordingLeft(String runId, long lastActivityMs, boolean paused) {
        R4.k_2.f("runId", runId);
        this.runId = runId;
        this.lastActivityMs = lastActivityMs;
        this.paused = paused;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingLeft)) return false;
        RecordingLeft recordingLeft = (RecordingLeft) other;
        // Fields are checked in the order id, time, paused, and the first mismatch returns false.
        if (!R4.k_2.a(this.runId, recordingLeft.runId)) return false;
        if (this.lastActivityMs != recordingLeft.lastActivityMs) return false;
        return this.paused == recordingLeft.paused;
    }

    @Override
    public final int hashCode() {
        int result = B0.w_2.d(this.runId.hashCode() * 31, 31, this.lastActivityMs);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.paused) + result;
    }

    @Override
    public final String toString() {
        // For "r1", 1000 and false this gives RecordingLeft(runId=r1, lastActivityMs=1000,
        // paused=false).
        return "RecordingLeft(runId=" + this.runId + ", lastActivityMs=" + this.lastActivityMs + ", paused=" + this.paused + ")";
    }
}
