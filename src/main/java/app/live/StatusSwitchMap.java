package app.live;

/** Maps {@link GpsState} ordinals to switch case labels. */
public abstract class StatusSwitchMap {
    /**
     * Indexed by GpsState ordinal; holds case labels 1 to 3, and 0 for any status without a
     * case.
     */
    public static final int[] $SwitchMap$live$LocationStatus;

    static {
        int[] ordinals = new int[GpsState.values().length];
        // NoSuchFieldError is swallowed so the table still builds if a constant is missing from
        // the enum at run time.
        try {
            ordinals[GpsState.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GpsState.SEARCHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GpsState.NO_PERMISSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$live$LocationStatus = ordinals;
    }
}
