package app.dorrivo.ui3

import app.dorrivo.auth.RpcException

class LeaderboardLoader2(private val viewModel: RaceViewModel)
{
    suspend fun load() 
    {
            // A failed getRace skips connect; the leaderboard still loads.
            try { viewModel.inviteAction.value = viewModel.api.getRace(viewModel.raceId); viewModel.live.connect(viewModel.raceId) }
            catch (e: RpcException) { viewModel.loadingAction.value = e.message }
            catch (e: Exception) { viewModel.loadingAction.value = "Could not reach the server." }

        // Duplicate user ids keep the last score; any failure leaves leaveAction unchanged.
        val priors = runCatching { viewModel.api.fetchLeaderboard(0, "all") }
        .getOrNull()?.rows?.associate { it.user.id to it.score } ?: return
    viewModel.leaveAction.value = priors
    }
}
