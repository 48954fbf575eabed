package app.heartrate;

/** Preference keys for the saved heart rate device. */
public abstract class DeviceKeys {

    /**
     * Written and removed together with nameKey.
     */
    public static final a2.d_2 addressKey = new a2.d_2("address");

    public static final a2.d_2 nameKey = new a2.d_2("name");

}
