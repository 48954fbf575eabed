/*
 * Maps each enum constant's ordinal to a fixed 1-based case number, so switches over TrackingMode
 * and HudKind keep working even if the order of the enums' constants changes.
 */
package app.arcamera;

import uniffi.dorrivo_core.HudKind;

/* Ordinal lookup tables for switches over TrackingMode and HudKind. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$arcamera$TrackingMode;
    public static final int[] $SwitchMap$uniffi$dorrivo_core$HudKind;

    static {
        // Slots stay 0 for constants that are not listed. Each assignment is wrapped so that a
        // constant missing at run time (NoSuchFieldError) leaves its slot at 0 instead of failing
        // class initialisation.
        int[] trackingModes = new int[TrackingMode.values().length];
        try {
            trackingModes[TrackingMode.ARCORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            trackingModes[TrackingMode.SENSORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$arcamera$TrackingMode = trackingModes;
        int[] hudKinds = new int[HudKind.values().length];
        try {
            hudKinds[HudKind.ON_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hudKinds[HudKind.EDGE_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hudKinds[HudKind.EDGE_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            hudKinds[HudKind.BEHIND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$dorrivo_core$HudKind = hudKinds;
    }
}
