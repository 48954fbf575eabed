package app.dorrivo.ui3

import app.dorrivo.core.RunEntity
import app.dorrivo.data.remote.BestsDto
import app.dorrivo.data.remote.UserDto
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoadProfile(private val vm: RunDetailViewModel3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Wait until the run row is available.
    val run: RunEntity = vm.runFlow.filterNotNull().first() as RunEntity
    vm.initialized = true
    vm.viewModelScope.launch { fetchCommentsCoroutine(vm) }
    // A failed bests fetch counts as no bests, and the method returns before fetchMe.
    val bests: BestsDto? = runCatching { vm.api.getBests(run.sport) }.getOrNull()
    val kinds = bests?.bests?.filterIsInstance<app.dorrivo.data.remote.BestDto>()?.filter { it.runId == vm.runId }?.map { it.kind } ?: emptyList()
    vm.replies.value = kinds
    if (kinds.isEmpty()) return
    // If fetchMe fails, pinned (bests can be shared) keeps its old value. Sharing needs no bestsPublic answer and a
    // privacy other than "private".
    runCatching { vm.api.fetchMe() }.onSuccess { user: UserDto ->
        vm.pinned.value = !(kinds.isEmpty() || user.bestsPublic != null || user.privacy == "private")
    }
}
}
