/*
 * Holds the keys for heading-up, the two AR options, units and the units-dirty flag, which the Set
 * and Save actions write.
 */
package app.dorrivo.store;

public abstract class PreferenceKeys {
    public static final a2.d_2 headingUpKey = s3.a_2.z("heading_up");
    public static final a2.d_2 arSensorsOnlyKey = s3.a_2.z("ar_sensors_only");
    public static final a2.d_2 arStrokeRunnerKey = s3.a_2.z("ar_stroke_runner");
    public static final a2.d_2 unitsKey = new a2.d_2("units");
    public static final a2.d_2 unitsDirtyKey = s3.a_2.z("units_dirty");
}
