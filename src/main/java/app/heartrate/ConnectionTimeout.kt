package app.heartrate

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/** Watchdog: reports "No answer" unless the GATT callback flagged a connection within 15 seconds. */
internal suspend fun connectionTimeout(
    gattConnected: Ref.BooleanRef,
    errorReported: Ref.BooleanRef,
    collector: ProducerScope<HeartRateState>,
) {
    delay(15_000)
    // Reporting closes the flow, whose awaitClose then cancels this watchdog and releases the
    // connection.
    if (!gattConnected.element) reportError(errorReported, collector, "No answer")
}
