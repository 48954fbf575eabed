package app.dorrivo.ui3

import app.dorrivo.data.remote.UpdateMeRequest

private suspend fun updateMeCoroutine(vm: RunDetailViewModel3, value: Boolean) {
        // Any exception from the call is caught; failure only sets both flags.
        runCatching { vm.api.updateMe(UpdateMeRequest(bestsPublic = value)) }.onFailure {
            vm.pinned.value = true
            vm.reported.value = true
        }
    }
