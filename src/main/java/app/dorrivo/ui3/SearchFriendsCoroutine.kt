package app.dorrivo.ui3

import app.dorrivo.data.remote.PublicUserDto

/** FriendsViewModel.friendsFeed's step for each (query, refresh count) pair: the users found for the query. */
class SearchFriendsCoroutine(private val vm: FriendsViewModel) : suspend (Pair<String, Int>) -> List<PublicUserDto>? {
    override suspend fun invoke(key: Pair<String, Int>): List<PublicUserDto>? = SearchTracksJob(vm).run(key.first)
}
