package app.race.sync

import app.live.RankDto

/**
 * The official result of [userId] among [ranks]: its time against the fastest other runner's
 * (negative when faster; null without both times: one who stopped early has none) and whether it reached the finish.
 */
fun rankScore(userId: String, ranks: List<RankDto>): Pair<Double?, Boolean> {
    val me = ranks.firstOrNull { it.userId == userId } ?: return Pair(null, false)
    val best = ranks.filter { it.userId != userId && it.status == "finished" }.mapNotNull { it.elapsedS }.minOrNull()
    val margin = if (me.elapsedS != null && best != null) me.elapsedS - best else null
    return Pair(margin, me.reached)
}
