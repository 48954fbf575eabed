package app.dorrivo.ui3;

import app.race.sync.SaveChoice;

/**
 * Maps SaveChoice ordinals to switch case numbers: ASK_DISCARD to 1, SAVE to 2, any other constant
 * to 0. Each entry has its own try, so a missing constant leaves its slot 0 and the rest still
 * load.
 */
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$race$sync$StopAction;

    static {
        int[] mapping = new int[SaveChoice.values().length];
        try {
            mapping[SaveChoice.ASK_DISCARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SaveChoice.SAVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$race$sync$StopAction = mapping;
    }
}
