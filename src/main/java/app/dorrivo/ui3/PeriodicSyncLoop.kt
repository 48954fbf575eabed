package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import r0.b0_2

class PeriodicSyncLoop(private val syncer: EventDetailViewModel, private val heartbeat: b0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loop()

    // Refreshes the event every tenth tick; the heartbeat gets the current time each second.
    suspend fun loop() {
        var tick = 0
        while (true) {
            // Because tick starts at 0, the first refresh happens before any delay. The loop ends
            // only on cancellation.
            if (tick % 10 == 0) syncer.load()
            delay(1000)
            heartbeat.h(System.currentTimeMillis())
            tick++
        }
    }
}
