/*
 * Holds one tick's race snapshot: the runner's phase, time, progress, effort and off-route state,
 * the gaps to the opponent, the opponent's position, motion and status, the route length, lap
 * counters and the tick's events. The unsigned lap and laps get fixed JVM getter names, and a
 * secondary constructor takes them as Int and converts them with toUInt. A negative Int keeps its
 * bits, so -1 becomes 4294967295. Its trailing Nothing? parameter can only be null and keeps its
 * signature apart from the primary's.
 */
package uniffi.dorrivo_core

/** Observable state for one tick. */
data class RaceTick(
    var phase: RacePhase,
    var elapsedS: Double,
    var progressM: Double,
    /** Cumulative effort in meters. */
    var effortM: Double,
    var offRoute: Boolean,
    var offRouteM: Double,
    var gapM: Double,
    var gapEffortM: Double,
    /** Gap in seconds; null when not available. */
    var gapS: Double?,
    var opponentProgressM: Double,
    var opponentLat: Double,
    var opponentLon: Double,
    var opponentDistanceM: Double,
    var opponentBearingDeg: Double,
    var opponentSpeedMps: Double,
    var opponentFinished: Boolean,
    var opponentSignalLost: Boolean,
    var routeLengthM: Double,
    @get:JvmName("getLap_pVg5ArA") var lap: UInt,
    @get:JvmName("getLaps_pVg5ArA") var laps: UInt,
    var events: List<RaceEvent>
) {
    // For the Java converter, which passes lap and laps as their raw bits.
    constructor(phase: RacePhase, elapsedS: Double, progressM: Double, effortM: Double, offRoute: Boolean, offRouteM: Double, gapM: Double, gapEffortM: Double, gapS: Double?, opponentProgressM: Double, opponentLat: Double, opponentLon: Double, opponentDistanceM: Double, opponentBearingDeg: Double, opponentSpeedMps: Double, opponentFinished: Boolean, opponentSignalLost: Boolean, routeLengthM: Double, lap: Int, laps: Int, events: List<RaceEvent>, marker: Nothing?) :
        this(phase, elapsedS, progressM, effortM, offRoute, offRouteM, gapM, gapEffortM, gapS, opponentProgressM, opponentLat, opponentLon, opponentDistanceM, opponentBearingDeg, opponentSpeedMps, opponentFinished, opponentSignalLost, routeLengthM, lap.toUInt(), laps.toUInt(), events)

    /**
     * Empty, so that extension functions can be declared on RaceTick.Companion and called as
     * RaceTick.name.
     */
    companion object
}
