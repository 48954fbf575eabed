package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class RacePoller(private val viewModel: RaceViewModel) : suspend (CoroutineScope) -> Unit
{
    // Polls the race every 5 s, at most 24 times, until it or its live session is finished
    override suspend fun invoke(scope: CoroutineScope) 
    {
            repeat(24)
        {
            
        kotlinx.coroutines.delay(5_000)
        // A finished live session for another race does not stop polling.
        if ((viewModel.live.stateView.value)?.let { it.raceId == viewModel.raceId && it.status == "finished" } == true) 
        {
            return
        };
        // A failed fetch is skipped and polling continues until 24 attempts are used.
        runCatching {
            viewModel.api.getRace(viewModel.raceId)
        }.onSuccess {
            viewModel.race.value = it
            if (it.status == "finished")
            {
                return
            }
        };
    }
    }
}
