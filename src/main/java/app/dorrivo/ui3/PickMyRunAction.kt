package app.dorrivo.ui3

import app.dorrivo.race.OpponentPick

/** Picks my run [runId] on this track as the opponent, named [label], with its time on the track ([score], seconds) as the raced time. */
class PickMyRunAction(private val select: Function1<*, *>, private val runId: String, private val label: String, private val score: Double?) : Q4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        // Mask 8|128|256: from the track, no challenge, no raced distance.
        (select as (OpponentPick) -> Any?)(OpponentPick("me", runId, label, null, null, score, 8 or 128 or 256))
        return Unit
    }
}
