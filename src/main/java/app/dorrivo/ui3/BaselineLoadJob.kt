package app.dorrivo.ui3

import app.dorrivo.data.remote.BaselineDto
import app.dorrivo.race.StartChoice
import app.dorrivo.store.cacheFromServer
import uniffi.dorrivo_core.Dorrivo_coreKt.sportFromSlug
import uniffi.dorrivo_core.Dorrivo_coreKt.trainerDefaultBaseline

/**
 * Shows the locally cached baseline for [slug] (or the sport's default), then fetches the
 * server's, caches it, and shows it if [slug] is still the picked sport.
 */
internal suspend fun baselineLoadJob(
    viewModel: RaceSetupViewModel,
    slug: String,
) {
    val fallback = viewModel.baselines.loadBaseline(slug) ?: BaselineDto(
        slug,
        runCatching {
            trainerDefaultBaseline(
                sportFromSlug(slug),
            )
        }.getOrDefault(360.0),
        0,
        true,
    )
    // The fallback is shown at once. If the server fetch fails, it returns here and the fallback
    // stays.
    viewModel.resultState.value = fallback
    val server = runCatching { viewModel.api.getBaseline(slug) }.getOrNull() ?: return
    viewModel.baselines.cacheFromServer(server)
    // The sport may have changed while fetching. The server value is cached regardless but shown
    // only if the slug still matches.
    if ((viewModel.startChoiceState.value as StartChoice).track.sport == slug) {
        viewModel.resultState.value = server
    }
}
