package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

internal class ServiceStartJob(private val services: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until runStartup returns; any exception reaches the caller.
    services.auth.runStartup()
    }
}
