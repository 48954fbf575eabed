package app.dorrivo.ui3;

/**
 * Maps RunMode ordinals to switch labels 1 to 3, and every other constant stays 0. Each
 * NoSuchFieldError is swallowed separately, so the remaining constants still map.
 */
public abstract class KindOrdinalMap {
    public static final int[] $SwitchMap$app$dorrivo$ui3$RaceMode;

    static {
        int[] ordinals = new int[RunMode.values().length];
        try {
            ordinals[RunMode.RECORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RunMode.GHOST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RunMode.INVITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dorrivo$ui3$RaceMode = ordinals;
    }
}
