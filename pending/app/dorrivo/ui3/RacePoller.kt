package app.dorrivo.ui3

class RacePoller(private val viewModel: RaceViewModel)
{
    // Polls the race every 5 s, at most 24 times, until it or its live session is finished
    suspend fun poll() 
    {
            repeat(24)
        {
            
        kotlinx.coroutines.delay(5_000)
        // A finished live session for another race does not stop polling.
        if ((viewModel.live.current.value)?.let { it.raceId == viewModel.raceId && it.finished } == true) 
        {
            return
        };
        // A failed fetch is skipped and polling continues until 24 attempts are used.
        runCatching
        {
            viewModel.api.getRace(viewModel.raceId)
        }.onSuccess
        {
            viewModel.inviteAction.value = it
            if (it.finished)
            {
                return
            }
        };
    }
    }
}
