package app.dorrivo.ui3

import kotlinx.coroutines.delay

/**
 * Stores the current time in [holder] right away and again every 30 seconds, forever.
 */
internal class HeartbeatLoop(
    private val holder: r0.b0_2,
) {
    suspend fun run() {
        while (true) {
            holder.h(System.currentTimeMillis())
            // delay is cancellable, so cancelling the coroutine ends this endless loop.
            delay(30_000)
        }
    }
}
