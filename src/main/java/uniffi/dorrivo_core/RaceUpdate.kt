package uniffi.dorrivo_core

/**
 * The new tick plus this tick's [Announcement]s, and the next climb ahead, if any.
 */
data class RaceUpdate(
    var tick: RaceTick,
    var announcements: List<Announcement>,
    var climbAhead: ClimbInfo?
) {
    /**
     * Empty; it lets extensions be declared on RaceUpdate.Companion.
     */
    companion object
}
