/*
 * Gives or removes kudos for the run at viewModel.id, with busy held true during the call. On
 * success it rebuilds the shown details locally and updates the feed flag; on failure it publishes
 * an error message.
 */
package app.dorrivo.ui3

import app.dorrivo.data.remote.RunViewDto
import kotlinx.coroutines.CoroutineScope

class KudosUpdateJob(
    private val viewModel: FeedViewModel,
    private val liked: Boolean,
    private val run: RunViewDto,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.busy.value = true
    val id = scope.runCatching { if (liked) viewModel.api.giveKudos(viewModel.id) else viewModel.api.removeKudos(viewModel.id) }
    id.onSuccess {
        // For example, liking with names [A, B, C] gives [You, A, B, C], which take(3) trims to
        // [You, A, B]. Unliking drops "You".
        val names = if (liked) { listOf("You") + run.kudosNames } else run.kudosNames - "You"
        val kudosCount = run.kudosCount + (if (liked) 1 else -1)
        // The count is clamped so that unliking at zero stays at 0.
        viewModel.details.value = RunViewDto(run.run, run.owner, run.mine, run.points, run.splits, run.trimmedM, run.raceEffortM, Math.max(0, kudosCount), liked, names.take(3), run.route)
        viewModel.feed.updateRunFlag(viewModel.id, liked)
    }
    id.onFailure {
        viewModel.error.value = it.message ?: "Could not update kudos."
    }
    viewModel.busy.value = false
  }
}
