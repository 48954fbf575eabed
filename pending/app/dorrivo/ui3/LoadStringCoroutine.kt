package app.dorrivo.ui3

internal suspend fun loadStringCoroutine(
    preference: String,
    mappings: RaceViewModel
) {
    // The returned value is discarded, and any exception propagates to the caller.
    mappings.repository.api.getBaseline(preference)
}
