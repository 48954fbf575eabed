package app.dorrivo.ui3

/** Selectors handed to library flow operators; [kind] picks which. */
class SelectorMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // The friends search's debounce: a query under two characters searches nothing and passes at once;
        // a longer one waits until typing pauses.
        1 -> if ((value as String).length < 2) 0L else 300L
        // DorriVoCard2's effort line: a finished run's effort pace in s/km (moving time over effort distance), null
        // without effort distance; then only finite, positive paces count.
        3 -> (value as app.dorrivo.core.RunEntity).let { run -> if (run.effortM > 0.0) run.movingS / (run.effortM / 1000.0) else null }
        4 -> (value as Double).let { pace -> pace.isFinite() && pace > 0.0 }
        // The leaderboard's rows (RaceUiLambda kind 8): the runner's id.
        7 -> (value as app.dorrivo.data.remote.LeaderboardRowDto).user.userId
        // RaceScreenContent2's list keys: 9 a profile's feed item (its run id), 13 a run on the track, 14 a recent
        // local run, 15 to 18 a route opponent (friends, extra friends, others, extra others; by run id).
        9 -> (value as app.dorrivo.data.remote.FeedItemDto).run.id
        // The route library's list keys (StateHandler kind 10): a route by its id.
        10 -> (value as app.dorrivo.data.remote.RouteDto).id
        // The track sheet's past runs (RunListContent).
        12 -> "past-" + (value as app.dorrivo.core.RunEntity).runId
        13 -> "track-" + (value as OnTrackRun).id
        14 -> "recent-" + (value as app.dorrivo.core.RunEntity).runId
        15, 16, 17, 18 -> "opponent-" + (value as app.dorrivo.data.remote.RouteOpponentDto).runId
        else -> throw IllegalArgumentException("SelectorMapper kind $kind")
    }
}
