package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LiveParticipant
import app.live.RankDto
import app.live.LiveRoom
import kotlinx.coroutines.delay
import uniffi.dorrivo_core.LiveFreeRace

/** Applies each live room update of [raceId]: starts the race at the announced time, records the opponent's finish and flags the active run from the server's ranking. [self] is skipped when a ranked entrant stands in for [userId]. */
data class RaceSyncHandler(
    val raceId: String, val self: LiveParticipant?,
    val race: LiveFreeRace?,
    val service: TrackingService,
    var startSynced: Boolean,
    var finishSynced: Boolean,
    var lastOppStatus: List<RankDto>?,
    val userId: String,
) {

    suspend fun run(update: LiveRoom) {
        // Updates for any other race are ignored entirely.
        if (update.raceId != raceId) return
        val startsAtLocalMs = update.startsAtLocalMs
        if (!startSynced && startsAtLocalMs != null) {
            // Set before the wait, so the start runs at most once, even if this call is cancelled
            // mid-delay.
            startSynced = true
            // A start time already past gives zero delay and starts at once.
            delay(maxOf(0L, startsAtLocalMs - System.currentTimeMillis()))
            // When the service has no native race, race is started instead.
            service.race?.forceStart(startsAtLocalMs)
                ?: race?.forceStart(startsAtLocalMs)
            service.startTimeMs = startsAtLocalMs
            service.speaker.say("Go!")
            service.stateHolder.update { TrackingUiState.copy(it, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, TrackingService.KEEP_ALL - 524288) }
        }
        val oppStatus = update.findOpponent(userId)
        if (!finishSynced && oppStatus != null && oppStatus.status in setOf("finished", "dnf")) {
            val elapsedS = oppStatus.elapsedS
            // An entry without elapsedS leaves finishSynced false, so a later update can record
            // the finish.
            if (elapsedS != null) {
                finishSynced = true
                // A missing effortM is passed as 0.0.
                service.race?.opponentFinished(elapsedS, oppStatus.effortM ?: 0.0)
                    ?: race?.opponentFinished(elapsedS, oppStatus.effortM ?: 0.0)
            }
        }

        // Stream the server's official ranking into the active run's flag.
        @Suppress("UNCHECKED_CAST")
        val ranks = update.ranks as List<RankDto>?
        // A ranking equal to the last one is not written again.
        if (ranks == null || ranks == lastOppStatus) return
        lastOppStatus = ranks

        // Score against this user's entry, or else the first ranked entrant other than [self].
        val rankedId = update.findParticipant(userId)?.userId
            ?: ranks.firstOrNull { it.userId != self?.userId }?.userId
        // With no match, rankScore receives an empty id.
        val (score, flagged) = rankScore(rankedId ?: "", ranks)
        // The ranking is kept as seen even with no active run, so it is not applied later unless
        // it changes.
        val id = service.sessionId ?: return
        service.repository.setRaceResult(id, flagged, score)
    }
}
