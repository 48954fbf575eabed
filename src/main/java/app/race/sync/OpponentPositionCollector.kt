/*
 * Keeps each opponent's latest effort distance from live positions and picks the leader. On a
 * change of leader it updates the free race's opponent name and the race setup in UI state. Only
 * the current leader's points are forwarded as opponent data. The maps and leader reference belong
 * to the caller and persist between collectors.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LivePosition
import app.live.RaceSetup
import app.live.RaceUiState

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import uniffi.dorrivo_core.LiveFreeRace

class OpponentPositionCollector(
    private val source: HashMap<String, Double>,
    private val lastLeader: Ref.ObjectRef<String>,
    private val names: HashMap<String, String>,
    private val race: LiveFreeRace?,
    private val service: TrackingService,
) : FlowCollector<LivePosition> {
    override suspend fun emit(p: LivePosition) {
        source[p.userId] = p.effortM
        // maxByOrNull keeps the first of equal maxima in map order, and it is never null here
        // after the put above.
        val leader = source.entries.maxByOrNull { it.value }?.key
        // Runs only when the leader changes; a leader with no known name is shown as "A runner".
        if (leader != null && leader != lastLeader.element) { lastLeader.element = leader; val name = names[leader] ?: "A runner"; race?.setOpponentName(name); service.stateHolder.update { TrackingUiState.copy(it, null, false, null, null, false, it.race?.let { r -> RaceUiState.copy(r, RaceSetup.copy(r.setup, name, 0x200), null, null, null, 0L, null, null, null, null, null, 0x3FE) }, null, null, null, null, null, null, null, null, null, null, false, null, false, null, TrackingService.KEEP_ALL - 32) } }
        // Also pushes the point that just made this runner leader.
        // A route race (the service's race) takes it, else the free race.
        if (p.userId == lastLeader.element) service.race?.pushOpponent(p.tMs, p.lat, p.lon, p.effortM, p.progressM) ?: race?.pushOpponent(p.tMs, p.lat, p.lon, p.effortM, p.progressM)
    }
}
