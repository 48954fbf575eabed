package app.heartrate;

import f5.g_2;

/**
 * Each provider says through accepts which device ids it handles.
 */
public interface SensorProvider {
    boolean accepts(String id);

    g_2 connect(HrDevice device);

    /**
     * Connects without a chosen device.
     */
    g_2 connectDefault();
}
