package app.dorrivo.di;

import app.race.sync.PauseAction;

/**
 * Switch indices for the {@link PauseAction} constants.
 */
public abstract class NotifyStateMap {

    /**
     * Indexed by PauseAction ordinal. The listed constants map to 1 to 3, and any other
     * constant maps to 0.
     */
    public static final int[] $SwitchMap$sync$TrackingAction;

    static {
        int[] is = new int[PauseAction.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            is[PauseAction.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PauseAction.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PauseAction.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sync$TrackingAction = is;
    }
}
