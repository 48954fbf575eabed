package app.heartrate

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch

/**
 * Monitors [device]: connects through the first source that accepts its
 * address (or else the first source) and reconnects five seconds after each
 * time the connection flow ends.
 */
internal suspend fun HrSessionManager.deviceMonitor(
    device: HrDevice?,
) {
    if (device == null) {
        state.value = Idle.INSTANCE
        return
    }
    val source = devices.firstOrNull { it.accepts(device.address) } ?: devices.firstOrNull()
    if (source == null) {
        state.value = Idle.INSTANCE
        return
    }
    while (true) {
        state.value = Connecting(device)
        // Errors are swallowed, so any ending, normal or failed, leads to the reconnect delay.
        source.connect(device)
            .catch { }
            .collect { if (it is Sample) state.value = Connected(device, it.bpm, it.atMs) }
        // A Failed or the last sample becomes Lost.
        if (state.value !is Lost) state.value = Lost(device)
        delay(5_000)
    }
}
