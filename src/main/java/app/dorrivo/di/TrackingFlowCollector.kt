/*
 * Suspends until the flow emits, returns that first value and stops collecting.
 */
package app.dorrivo.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class TrackingFlowCollector(private val flow: Flow<Any?>) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return flow.first()
    }
}
