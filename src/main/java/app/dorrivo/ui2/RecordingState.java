/*
 * Three states a recording can be in: idle, recording or paused.
 */
package app.dorrivo.ui2;

public enum RecordingState {
    IDLE,
    RECORDING,
    PAUSED;

    private static final K4.a_2 $ENTRIES = x.c_2.I(values());

    RecordingState() {
    }

}
