package uniffi.dorrivo_core

// One split of a processed run (index from 1).
data class Split (
    @get:JvmName("getIndex_pVg5ArA") var `index`: kotlin.UInt, 
    var `distanceM`: kotlin.Double, 
    var `effortM`: kotlin.Double, 
    var `timeS`: kotlin.Double, 
    var `ascentM`: kotlin.Double, 
    var `avgHr`: kotlin.Double?
) {
    // For the Java converter, which passes the index as its raw bits.
    constructor(index: Int, distanceM: Double, effortM: Double, timeS: Double, ascentM: Double, avgHr: Double?, marker: Nothing?) :
        this(index.toUInt(), distanceM, effortM, timeS, ascentM, avgHr)

    companion object
}
