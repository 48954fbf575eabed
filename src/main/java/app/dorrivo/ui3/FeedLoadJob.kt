package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

/** FeedViewModel's load: the run view and then its comments, through RunLoader2. */
class FeedLoadJob(private val vm: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RunLoader2(vm).load()
}
