package app.dorrivo.ui3

import app.dorrivo.data.remote.ProfileDto
import kotlinx.coroutines.CoroutineScope

/**
 * The profile's friend card: [send] asks for (or accepts) a friendship with the shown user, otherwise the request or
 * friendship is ended; the profile is then reloaded. A failure's message goes to [ProfileViewModel.error].
 */
class FriendRequestJob(private val vm: ProfileViewModel, private val send: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = (vm.profile.value as ProfileDto?)?.user?.userId ?: return
        runCatching { if (send) vm.api.sendFriendRequest(userId) else vm.api.removeFriend(userId) }
            .onSuccess { LoadProfileJob2(vm).invoke(scope) }
            .onFailure { vm.error.value = it.message ?: "Offline. Try again with a connection." }
    }
}
