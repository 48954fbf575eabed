package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/** Loads the profile of [ProfileViewModel.handle] into [ProfileViewModel.profile]; a failure's message goes to [ProfileViewModel.error]. */
class LoadProfileJob2(private val vm: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.api.getProfile(vm.handle) }
            .onSuccess { vm.profile.value = it }
            .onFailure { vm.error.value = it.message ?: "Offline. Try again with a connection." }
    }
}
