package app.dorrivo.ui3

private suspend fun deleteCoroutine(vm: RunDetailViewModel3, onDeleted: () -> Unit) {
                    // selectedTab is cleared first, then holds the message if deletion fails.
                    vm.selectedTab.value = null
                    val failure = runCatching { vm.repo.deleteRun(vm.runId) }.exceptionOrNull()
                    if (failure == null) onDeleted() else vm.selectedTab.value = "Could not delete: ${failure.message}. Try again when online."
                }
