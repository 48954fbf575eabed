/*
 * Sends value in an UpdateMeRequest with the other fields null; if the call fails, pinned and
 * reported are both set to true.
 */
package app.dorrivo.ui3

import app.dorrivo.data.remote.UpdateMeRequest
import kotlinx.coroutines.CoroutineScope

class UpdateMeCoroutine(private val vm: RunDetailViewModel3, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.api.updateMe(UpdateMeRequest(null, null, null, value, null, 23)) }.onFailure {
            vm.pinned.value = true
            vm.reported.value = true
        }
    }
}
