/*
 * Builds a fixed table from each ActivityType ordinal to a case number, 1 for RUN through 6 for
 * OTHER, so code can branch on a stable number whatever order the enum declares its constants in.
 */
package app.dorrivo.ui2;

import app.dorrivo.core.ActivityType;

public abstract class ActivityTypeSwitchMap {
    public static final int[] $SwitchMap$app$dorrivo$core$ActivityType;

    static {
        int[] iArr = new int[ActivityType.values().length];
        try {
            // Each store sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError, is skipped, and leaves its slot at the default 0.
            iArr[ActivityType.RUN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActivityType.WALK.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ActivityType.HIKE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ActivityType.TRAIL_RUN.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[ActivityType.RIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[ActivityType.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$app$dorrivo$core$ActivityType = iArr;
    }
}
