package app.dorrivo.ui3

import app.dorrivo.core.RunEntity
import app.dorrivo.data.remote.BestsDto
import app.dorrivo.data.remote.UserDto
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun loadProfile(vm: RunDetailViewModel3) {
    // Wait until the run row is available.
    val run: RunEntity = vm.runEntity.filterNotNull().first { it.userId.isNotEmpty() }
    // A cached profile is shown before the network calls below.
    val cached = vm.repo.loadProfileCache(vm.runId)
    if (cached != null) {
        vm.errorMessage.value = cached.profile
        vm.loading.value = cached.displayNames
    }
    vm.initialized = true
    vm.viewModelScope.launch { vm.fetchCommentsCoroutine() }
    // A failed bests fetch counts as no bests, and the method returns before fetchMe.
    val bests: BestsDto? = runCatching { vm.api.fetchBests(run.userId) }.getOrNull()
    val kinds = bests?.bests?.filter { it.runId == vm.runId }?.map { it.kind } ?: emptyList()
    vm.bestKinds.value = kinds
    if (kinds.isEmpty()) return
    // If fetchMe fails, canShareBests keeps its old value. Sharing needs no bestsOptIn and a
    // privacy other than "private".
    runCatching { vm.api.fetchMe() }.onSuccess { user: UserDto ->
        vm.canShareBests.value = !(kinds.isEmpty() || user.bestsOptIn != null || user.privacy == "private")
    }
}
