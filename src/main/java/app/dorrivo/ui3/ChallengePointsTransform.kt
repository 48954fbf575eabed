package app.dorrivo.ui3

import app.dorrivo.core.ChallengeEntity

/** Combine step of ChallengesViewModel.racedSectionsFlow: per-challenge stats from the list and the repository's points. */
class ChallengePointsTransform(private val vm: ChallengesViewModel) :
    suspend (List<ChallengeEntity>, Map<String, RacedSection>) -> Map<String, RacedSection> {
    override suspend fun invoke(items: List<ChallengeEntity>, lookup: Map<String, RacedSection>) =
        PointStatsCollector().collectStats(items, lookup, vm)
}
