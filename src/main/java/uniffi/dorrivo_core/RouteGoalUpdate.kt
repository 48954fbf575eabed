package uniffi.dorrivo_core

/**
 * Equality compares all eight fields, including the contents of the say list.
 */
data public class RouteGoalUpdate (
    var `say`: List<kotlin.String>, 
    var `started`: kotlin.Boolean, 
    var `progressM`: kotlin.Double, 
    var `lap`: kotlin.UInt, 
    var `lapM`: kotlin.Double, 
    var `remainingM`: kotlin.Double, 
    var `offRoute`: kotlin.Boolean, 
    var `done`: kotlin.Boolean
) {
    companion object
    
}
