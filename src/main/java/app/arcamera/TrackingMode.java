package app.arcamera;

/**
 * How the AR view is tracked: [ARCORE] or the device [SENSORS].
 */
public enum TrackingMode {
    /**
     * Switches map these constants by ordinal through EnumSwitchMaps. A new constant gets slot 0
     * there, the no-case value, until it is added.
     */
    ARCORE,
    SENSORS
}
