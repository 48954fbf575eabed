package app.race.sync;

/**
 * Maps each SessionAction to case number 1 to 3. An entry left at 0 matches no case.
 */
public abstract class RecordStateMapping {
    public static final int[] $SwitchMap$app$race$sync$SessionAction;

    static {
        int[] map = new int[SessionAction.values().length];
        // An action missing at run time is skipped instead of failing the class load.
        try {
            map[SessionAction.DISCARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[SessionAction.RECORD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[SessionAction.RACE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$race$sync$SessionAction = map;
    }
}
