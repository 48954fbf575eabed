/*
 * Marks the race ready on the server and stores the returned race; exceptions reach the caller.
 */
package app.dorrivo.ui3

class LeaderboardResultSetter(private val viewModel: RaceViewModel)
{
    suspend fun set() 
    {
            viewModel.race.value = viewModel.api.markRaceReady(viewModel.raceId)}
}
