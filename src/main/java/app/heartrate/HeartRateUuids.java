/*
 * Holds the three standard Bluetooth UUIDs used by the GATT callback: the heart rate service, the
 * measurement characteristic and the configuration descriptor for notifications. They are built
 * once, when the class is initialised, from their fixed strings. Each result is passed to R4.k_2.e
 * before it is assigned.
 */
package app.heartrate;

import java.util.UUID;

public abstract class HeartRateUuids {
    public static final UUID cccdUuid;
    public static final UUID measurementUuid;
    public static final UUID serviceUuid;

    static {
        UUID service = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
        R4.k_2.e("fromString(...)", service);
        serviceUuid = service;
        UUID measurement = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
        R4.k_2.e("fromString(...)", measurement);
        measurementUuid = measurement;
        UUID cccd = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        R4.k_2.e("fromString(...)", cccd);
        cccdUuid = cccd;
    }

}
