package app.dorrivo.ui3

internal suspend fun deleteItem(vm: RunDetailViewModel2, id: String) {
    // Refreshes only on success. On failure, selectedComment gets the error message, or a fallback
    // text.
    val r = runCatching { vm.api.deleteComment(vm.runId, id) }
    if (r.isSuccess) vm.refresh()
    r.exceptionOrNull()?.let { vm.selectedComment.value = it.message ?: "Could not delete. Try again when online." }
}
