/*
 * Processes the run and puts its splits, or an empty list on null, into editState unless
 * discarded.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

internal class LoadRunState(private val vm: RunDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val rawPoints = vm.repo.processRun(vm.runId)
    if (!vm.discarded) {
        vm.editState.value = rawPoints?.let { it.splits } ?: emptyList<Any>()
    }
}
}
