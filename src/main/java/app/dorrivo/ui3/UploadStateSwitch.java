/*
 * Maps each UploadState constant's ordinal to a case number from 1 to 5 for switching on upload
 * states; a constant not listed here keeps 0.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.UploadState;

public abstract class UploadStateSwitch {
    public static final int[] $SwitchMap$app$dorrivo$core$UploadState;

    static {
        int[] mapping = new int[UploadState.values().length];
        // Each entry has its own try, so a constant missing at run time raises a NoSuchFieldError
        // that is swallowed, leaving only that slot at 0.
        try {
            mapping[UploadState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UploadState.CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UploadState.FINALIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UploadState.PROCESSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UploadState.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dorrivo$core$UploadState = mapping;
    }
}
