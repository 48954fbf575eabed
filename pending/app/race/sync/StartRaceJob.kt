package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LiveClient
import java.math.BigInteger
import kotlin.jvm.internal.Ref
import uniffi.dorrivo_core.LiveFreeRace

internal class StartRaceJob(
    private val names: HashMap<BigInteger, String?>,
    private val source: HashMap<BigInteger, Double>,
    private val race: LiveFreeRace,
    private val service: TrackingService,
    private val lastLeader: Ref.ObjectRef<BigInteger?>,
) {

    internal suspend fun run() {
        service.liveClient().eventView.collect { ev ->
            when (ev) {
                is LiveClient.ParticipantPositions -> {
                    // Every positions event reaches the race; all other event types are ignored.
                    race.opponentPositions(ev.positions)
                    // Holders of lastLeader see only changes, and a null leaderUserId clears it.
                    if (ev.leaderUserId != lastLeader.element) lastLeader.element = ev.leaderUserId
                }
                else -> {}
            }
        }
    }
}
