package app.dorrivo.ui

import app.live.LiveBoard
import app.live.Standing

/**
 * The live board from the other runners' names ([positions]) and latest efforts ([ranks]), both
 * keyed by user id, and our own effort: everyone ordered by effort, those in [finishedIds] first.
 * Gaps are metres of effort to us, positive when the runner is ahead.
 */
fun buildStandings(
    positions: Map<String, String?>,
    ranks: Map<String, Double>,
    effortM: Double,
    finishedIds: Set<String>,
): LiveBoard {
    val others = ranks.entries.sortedWith(compareBy({ it.key !in finishedIds }, { -it.value }))
    val rank = 1 + others.count { it.key in finishedIds || it.value > effortM }
    val standings = ArrayList<Standing>()
    var place = 1
    for (other in others) {
        if (place == rank) standings.add(Standing(place++, "You", true, null, null, false))
        val name = positions[other.key] ?: "A runner"
        standings.add(Standing(place++, name, false, other.value - effortM, null, other.key in finishedIds))
    }
    if (place == rank) standings.add(Standing(place, "You", true, null, null, false))
    val front = others.firstOrNull()
    return LiveBoard(
        rank,
        others.size + 1,
        front?.key,
        front?.let { positions[it.key] ?: "A runner" },
        front?.let { it.value - effortM } ?: 0.0,
        front != null && front.key in finishedIds,
        false,
        standings,
    )
}
