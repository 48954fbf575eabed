package app.heartrate;

import f5.g_2;

/**
 * Each provider says through accepts which device ids it handles.
 */
public interface SensorProvider {
    boolean accepts(String id);

    g_2 connect(HrDevice device);

    /**
     * Finds the devices this provider can connect to.
     */
    g_2 scan();
}
