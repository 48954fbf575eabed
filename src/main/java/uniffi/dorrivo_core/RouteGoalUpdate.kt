/*
 * Carries one route progress result: phrases to say, started, off-route and done flags, the lap
 * count, and distances covered, within the lap and remaining.
 */
package uniffi.dorrivo_core

data public class RouteGoalUpdate (
    var `say`: List<kotlin.String>, 
    var `started`: kotlin.Boolean, 
    var `progressM`: kotlin.Double, 
    @get:JvmName("getLap_pVg5ArA") var `lap`: kotlin.UInt, 
    var `lapM`: kotlin.Double, 
    var `remainingM`: kotlin.Double, 
    var `offRoute`: kotlin.Boolean, 
    var `done`: kotlin.Boolean
) {
    // For the Java converter, which passes lap as its raw bits.
    constructor(say: List<String>, started: Boolean, progressM: Double, lap: Int, lapM: Double, remainingM: Double, offRoute: Boolean, done: Boolean, marker: Nothing?) :
        this(say, started, progressM, lap.toUInt(), lapM, remainingM, offRoute, done)

    companion object
    
}
