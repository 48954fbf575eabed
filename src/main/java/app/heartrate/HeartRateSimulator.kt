package app.heartrate

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import kotlin.math.sin

/** Demo source: a slowly varying plausible heart rate (≤ once/second). */
internal suspend fun FlowCollector<HeartRateState>.heartRateSimulator() {
    emit(Discovering.INSTANCE)
    var tick = 0L
    while (true) {
        // Oscillates between 110 and 160 bpm; one full cycle takes about 283 ticks (2π × 45).
        val bpm = (135 + 25 * sin(tick / 45.0)).roundToInt()
        emit(Sample(bpm, System.currentTimeMillis()))
        delay(1_000)
        tick++
    }
}

/** The simulator's flow block, in the shape flow {} takes; Java passes `new HeartRateSimulator()`. */
class HeartRateSimulator : suspend (FlowCollector<HeartRateState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HeartRateState>) = collector.heartRateSimulator()
}
