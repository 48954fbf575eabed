package app.dorrivo.notify;

/** The next step of one RunStreamer pass: wait ({@link HoldUntil}), create the run ({@link #Proceed}) or upload a {@link ChunkCursor}. */
public interface RunStatus {
    /** Create the run on the server. */
    RunStatus Proceed = new RunStatus() {
        @Override
        public String toString() {
            return "Proceed";
        }
    };
}
