package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class LoadFriends(private val vm: RaceViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // On failure, report an error and fall back to an empty list.
        val loaded = runCatching { vm.api.getFriends() }.getOrElse {
            vm.error.value = "Could not load your friends."
            emptyList()
        }
        val friends = loaded
        vm.invite.value = friends
    }
}
