package app.dorrivo.di

import app.state3.Flow

/** Sends [RestartSignal] into [flow]. */
internal class TrackingRestartCollector(private val flow: Flow) {

    suspend operator fun invoke() {
        flow.emit(RestartSignal)
    }
}
