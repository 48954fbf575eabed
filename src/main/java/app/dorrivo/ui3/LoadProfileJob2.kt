package app.dorrivo.ui3

import app.dorrivo.data.remote.FeedItemDto
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the profile of [ProfileViewModel.handle] into [ProfileViewModel.profile], then the user's runs that the viewer's
 * feed holds into [ProfileViewModel.runs] (true in [ProfileViewModel.stats] when they could not be loaded); a failure's
 * message goes to [ProfileViewModel.error].
 */
class LoadProfileJob2(private val vm: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.api.getProfile(vm.handle) }
            .onSuccess { vm.profile.value = it }
            .onFailure { vm.error.value = it.message ?: "Offline. Try again with a connection." }
        val userId = vm.profile.value?.let { (it as app.dorrivo.data.remote.ProfileDto).user.userId } ?: return
        runCatching { vm.api.fetchFeed().items }
            .onSuccess { items -> vm.runs.value = (items as List<FeedItemDto>).filter { it.user.userId == userId } }
            .onFailure { vm.stats.value = true }
    }
}
