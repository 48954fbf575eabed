/*
 * Fetches the race and joins its live session, then replaces the standings with leaderboard rows
 * mapped from user id to effortM.
 */
package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LeaderboardLoader2(private val viewModel: RaceViewModel) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) 
    {
            // RPC errors show the server's message and other errors a generic one, but the
            // leaderboard step still runs. Cancellation is rethrown so the coroutine stops.
            try { viewModel.race.value = viewModel.api.getRace(viewModel.raceId); viewModel.live.joinRace(viewModel.raceId) }
            catch (e: RpcException) { viewModel.error.value = e.message }
            catch (e: CancellationException) { throw e }
            catch (e: Exception) { viewModel.error.value = "Could not reach the server." }

        // Duplicate user ids keep the last score; any failure leaves standings unchanged.
        val priors = runCatching { viewModel.api.fetchLeaderboard(0, "all") }
        .getOrNull()?.rows?.associate { it.user.userId to it.effortM } ?: return
    viewModel.standings.value = priors
    }
}
