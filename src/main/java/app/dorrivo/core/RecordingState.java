/*
 * The two states a run's recording can be in; RunDao_Impl converts them to matching strings.
 */
package app.dorrivo.core;

public enum RecordingState {
    RECORDING,
    FINISHED;

    RecordingState() {
    }
}
