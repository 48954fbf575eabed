package app.dorrivo.ui3

import app.input.runDisplayName

internal suspend fun loadRunState(vm: RunDetailViewModel) {
    val rawPoints = vm.repo.processRun(vm.runId)
    // Display names are only written when not loading. A null run gives an empty list.
    if (!vm.loading) {
        vm.editState.value = rawPoints?.let { runDisplayName(it) } ?: emptyList()
    }
}
