package app.dorrivo.ui3

internal suspend fun serviceStartJob(services: OnboardingViewModel) {
    // Suspends until start returns; any exception reaches the caller.
    services.auth.start()
}
