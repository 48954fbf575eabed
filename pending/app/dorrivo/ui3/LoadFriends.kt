package app.dorrivo.ui3

class LoadFriends(private val vm: RaceViewModel) {

    suspend operator fun invoke() {
        // On failure, report an error and fall back to an empty list.
        val loaded = runCatching { vm.api.getFriends() }.getOrElse {
            vm.errorMessage.value = "Could not load your friends."
            emptyList()
        }
        val friends = loaded
        vm.friends.value = friends
    }
}
