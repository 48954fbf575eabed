package app.heartrate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Follows the selected device and runs [deviceMonitor] for the latest one,
 * cancelling the monitor of the previous selection.
 */
internal suspend fun HrSessionManager.heartRateSession() {
    // Re-selecting the same device keeps its monitor running instead of restarting it.
    (settings.repository as Flow<HrDevice?>).distinctUntilChanged().collectLatest { device ->
        deviceMonitor(device)
    }
}
