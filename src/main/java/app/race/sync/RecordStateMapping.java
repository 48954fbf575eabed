package app.race.sync;

/**
 * Maps each FinishChoice to case number 1 to 3. An entry left at 0 matches no case.
 */
public abstract class RecordStateMapping {
    public static final int[] $SwitchMap$app$race$sync$SessionAction;

    static {
        int[] map = new int[FinishChoice.values().length];
        // An action missing at run time is skipped instead of failing the class load.
        try {
            map[FinishChoice.DISCARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[FinishChoice.RECORD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[FinishChoice.RACE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$race$sync$SessionAction = map;
    }
}
