package uniffi.dorrivo_core

/**
 * A detected pause interval, timestamps in ms
 */
data class Pause (
    var startMs: kotlin.Long, 
    var endMs: kotlin.Long
) {
    /**
     * Empty companion allows factory extensions such as Pause.Companion helpers.
     */
    companion object
}
