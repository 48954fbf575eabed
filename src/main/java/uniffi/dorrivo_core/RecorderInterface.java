/*
 * Declares the recorder operations that Recorder implements. pause and resume are keyed by
 * timestamp, paused reports the state, and push and stats return LiveStats.
 */
package uniffi.dorrivo_core;

public interface RecorderInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    void pause(long timestampMs);

    void resume(long timestampMs);

    boolean paused();

    LiveStats push(RawPoint point);

    LiveStats stats();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {}
    }
}
