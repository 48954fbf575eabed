package app.dorrivo.ui3

/**
 * Only reloads the user through the feed; no other state is touched here.
 */
internal suspend fun pollRefresh(vm: RunDetailViewModel2) { vm.feed.loadUser() }
