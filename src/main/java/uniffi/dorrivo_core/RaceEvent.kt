/*
 * Models each race notification as a closed set of subtypes, so a when over RaceEvent can be
 * exhaustive without an else branch. Variants carrying figures are data classes, and pure signals
 * are singleton objects.
 */
package uniffi.dorrivo_core

sealed class RaceEvent {
    
    /**
     * The fixed JvmName gives the unsigned getter a stable name that Java can call.
     */
    data class Milestone(@get:JvmName("getKm_pVg5ArA") val `km`: kotlin.UInt, val `elapsedS`: kotlin.Double) : RaceEvent() {
        /**
         * The unused Nothing? marker keeps this Int overload's JVM signature distinct from the
         * primary constructor's. toUInt wraps negative input, so -1 becomes 4294967295.
         */
        constructor(km: Int, elapsedS: Double, marker: Nothing?) : this(km.toUInt(), elapsedS)
        companion object
    }
    
    data class LapDone(@get:JvmName("getLap_pVg5ArA") val `lap`: kotlin.UInt, val `elapsedS`: kotlin.Double) : RaceEvent() {
        constructor(lap: Int, elapsedS: Double, marker: Nothing?) : this(lap.toUInt(), elapsedS)
        companion object
    }
    
    data class HillAhead(val `lengthM`: kotlin.Double, val `grade`: kotlin.Double) : RaceEvent() {
        companion object
    }
    
    object BackOnRoute : RaceEvent()
    
    object OffRoute : RaceEvent()
    
    data class Finished(val `timeS`: kotlin.Double, val `opponentTimeS`: kotlin.Double) : RaceEvent() {
        companion object
    }
    
    /**
     * The opponent's signal was lost mid-race
     */
    object OpponentSignalLost : RaceEvent()
    
    /**
     * The opponent's signal is back
     */
    object OpponentSignalBack : RaceEvent()
    
    object WasPassed : RaceEvent()
    
    object Passed : RaceEvent()
    
    data class OpponentFinished(val `timeS`: kotlin.Double) : RaceEvent() {
        companion object
    }
    
    object Started : RaceEvent()
    

    companion object
}
