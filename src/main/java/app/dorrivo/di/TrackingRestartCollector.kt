package app.dorrivo.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects [flow] into [SettingsUpdater], which keeps each value as the current one. */
internal class TrackingRestartCollector(private val flow: Flow<Any?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SettingsUpdater.INSTANCE)
    }
}
