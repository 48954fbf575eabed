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
    var lap: UInt,
    var laps: UInt,
    var events: List<RaceEvent>
) {
    /**
     * Left empty so extensions can be declared on RaceTick.Companion and called as
     * RaceTick.name(); equality still compares every field above, events included.
     */
    companion object
}
