/*
 * Bundles nine mutable Double tunables into one value with data-class equality, copy and component
 * functions.
 */
package uniffi.dorrivo_core

/**
 * Core-side tunables.
 */
data class RaceConfig (
    var startRadiusM: kotlin.Double, 
    var offRouteM: kotlin.Double, 
    var offRouteGraceS: kotlin.Double, 
    var snapWindowM: kotlin.Double, 
    /**
     * Display-position smoothing factor
     */
    var smoothing: kotlin.Double, 
    var hillLookaheadM: kotlin.Double, 
    var hillMinGrade: kotlin.Double, 
    var hillMinLengthM: kotlin.Double, 
    var finishToleranceM: kotlin.Double
) {
    /**
     * The empty companion gives extension functions a static-style place to attach.
     */
    companion object
}
