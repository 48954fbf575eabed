package app.dorrivo.ui3

internal suspend fun saveStringCoroutine(
    pref: String,
    cache: RaceViewModel
) {
    // The returned value is discarded, and any exception propagates to the caller.
    cache.repository.api.countRuns(pref)
}
