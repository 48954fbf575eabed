package app.heartrate

import kotlinx.coroutines.CoroutineScope

/** The shared session's job: follows the saved sensor and keeps it connected. */
class HrSessionLoop(private val manager: HrSessionManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.heartRateSession()
}
