/*
 * Supplies a heart-rate sensor that needs no hardware. Scanning yields only SIMULATED_DEVICE.
 * Connecting to any device yields a flow driven by a new HeartRateSimulator, wrapped by g_2.of.
 */
package app.heartrate;

import f5.g_2;

import kotlinx.coroutines.flow.FlowKt;

public final class SimulatedSensorProvider implements SensorProvider {
    public static final HrDevice SIMULATED_DEVICE = new HrDevice("SIM:HR", "Simulated sensor");

    @Override // app.heartrate.SensorProvider
    public final boolean accepts(String deviceId) {
        // The "SIM:" prefix matches the id "SIM:HR" used by SIMULATED_DEVICE.
        return Z4.s_2.i0(deviceId, "SIM:", false);
    }

    @Override // app.heartrate.SensorProvider
    public final g_2 connect(HrDevice device) {
        // The device argument is not read, so every connect gets its own simulator.
        return g_2.of(FlowKt.flow((kotlin.jvm.functions.Function2) new HeartRateSimulator()));
    }

    @Override // app.heartrate.SensorProvider
    public final g_2 scan() {
        // The only device found is SIMULATED_DEVICE.
        return g_2.of(FlowKt.flowOf(SIMULATED_DEVICE));
    }
}
