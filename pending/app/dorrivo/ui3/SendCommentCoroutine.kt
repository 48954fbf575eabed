package app.dorrivo.ui3

private suspend fun sendCommentCoroutine(vm: RunDetailViewModel2, trimmed: String, onSent: SendListener) {
                // Exceptions from the send are caught, so posting is reset on failure too.
                vm.posting.value = true
                runCatching { vm.api.addRunComment(vm.runId, trimmed) }.onSuccess {
                    // Re-fetch so the new comment shows in the list.
                    onSent()
                    // selectedComment holds the error text, and null means no error.
                    vm.selectedComment.value = null
                    vm.refresh()
                }.onFailure { e -> vm.selectedComment.value = e.message ?: "Could not send. Try again when online." }
                vm.posting.value = false
            }
