package app.dorrivo.ui3

import app.dorrivo.auth.RpcException

private suspend fun saveNoteCoroutine(vm: RunDetailViewModel3, text: String, kind: String, onSaved: SaveListener) {
        vm.refreshing.value = true
        vm.message.value = null
        runCatching {
            // Only RpcException messages are shown as they are. Other failures get a generic
            // message.
            vm.repo.createRoute(vm.runId, text.trim(), kind)
        }.onSuccess { onSaved(it) }.onFailure { e ->
            vm.message.value = if (e is RpcException) e.message else "Could not save. Are you online?"
        }
        vm.refreshing.value = false
    }
