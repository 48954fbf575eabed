/*
 * Gives IDLE, RECORDING and PAUSED the case numbers 1, 2 and 3 by ordinal; any other
 * RecordingState constant, or one missing at run time, stays 0.
 */
package app.dorrivo.ui2;

public abstract class RecordingStateSwitchMap {
    public static final int[] $SwitchMap$app$dorrivo$ui2$RecordingState;

    static {
        int[] iArr = new int[RecordingState.values().length];
        try {
            iArr[RecordingState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RecordingState.RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[RecordingState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$dorrivo$ui2$RecordingState = iArr;
    }
}
