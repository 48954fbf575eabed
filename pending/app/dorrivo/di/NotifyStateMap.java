package app.dorrivo.di;

import sync.TrackingAction;

/**
 * Switch indices for the {@link TrackingAction} constants.
 */
public abstract class NotifyStateMap {

    /**
     * Indexed by TrackingAction ordinal. The listed constants map to 1 to 3, and any other
     * constant maps to 0.
     */
    public static final int[] $SwitchMap$sync$TrackingAction;

    static {
        int[] is = new int[TrackingAction.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            is[TrackingAction.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrackingAction.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrackingAction.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sync$TrackingAction = is;
    }
}
