package app.heartrate;

import app.state3.g_2;

public final class SimulatedSensorProvider implements SensorProvider {
    public static final HrDevice SIMULATED_DEVICE = new HrDevice("SIM:HR", "Simulated sensor");

    @Override // app.heartrate.SensorProvider
    public final boolean accepts(String deviceId) {
        return Z4.s_2.i0(deviceId, "SIM:", false);
    }

    @Override // app.heartrate.SensorProvider
    public final g_2 connect(HrDevice device) {
        // The device argument is unused; each call builds a fresh simulator.
        return new E2.l_2(new HeartRateSimulator(2, null));
    }

    @Override // app.heartrate.SensorProvider
    public final g_2 connectDefault() {
        // The default connection always targets SIMULATED_DEVICE.
        return new E2.l_2(6, SIMULATED_DEVICE);
    }
}
