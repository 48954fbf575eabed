package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/** FeedViewModel's second job: the viewer's user id into the feed repository (its feedState), through PreferencesLoader. */
class FeedSyncJob(private val vm: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreferencesLoader(vm).load()
}
