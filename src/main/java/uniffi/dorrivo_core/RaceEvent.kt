package uniffi.dorrivo_core

/**
 * Sealed, so an exhaustive when over RaceEvent without else must list every subtype; adding a
 * subtype breaks such matches.
 */
sealed class RaceEvent {
    
    data class Milestone(val `km`: kotlin.UInt, val `elapsedS`: kotlin.Double) : RaceEvent() {
        companion object
    }
    
    data class LapDone(val `lap`: kotlin.UInt, val `elapsedS`: kotlin.Double) : RaceEvent() {
        companion object
    }
    
    data class HillAhead(val `lengthM`: kotlin.Double, val `grade`: kotlin.Double) : RaceEvent() {
        companion object
    }
    
    /**
     * Payload-free events are singleton objects, so one instance is shared and is-checks or
     * identity comparison match them.
     */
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
