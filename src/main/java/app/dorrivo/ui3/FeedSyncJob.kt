package app.dorrivo.ui3

import app.dorrivo.data.remote.FeedDto
import app.dorrivo.data.remote.RunViewDto
import kotlinx.coroutines.CoroutineScope

/** Keeps [FeedViewModel.details]' kudos in step with the feed: kudos given or taken back on the feed show here too. */
class FeedSyncJob(private val vm: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.feedState.collect { feed ->
            val item = (feed as FeedDto?)?.items?.firstOrNull { it.run.id == vm.id } ?: return@collect
            val run = vm.details.value as RunViewDto? ?: return@collect
            if (run.kudosByMe != item.kudosByMe || run.kudosCount != item.kudosCount) {
                vm.details.value = RunViewDto(run.run, run.owner, run.mine, run.points, run.splits, run.trimmedM, run.raceEffortM,
                    item.kudosCount, item.kudosByMe, item.kudosNames, run.route)
            }
        }
    }
}
