package app.dorrivo.di

import app.state3.Flow
import app.state3.FlowKt

/**
 * Suspending call that returns the result of awaiting [flow]'s value.
 */
internal class TrackingFlowCollector(private val flow: Flow) {

    suspend operator fun invoke(): Any? {
        return FlowKt.awaitValue(flow)
    }
}
