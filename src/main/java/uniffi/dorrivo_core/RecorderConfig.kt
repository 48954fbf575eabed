/*
 * Bundles filter settings, a sport model and four window and threshold values into one mutable
 * data value.
 */
package uniffi.dorrivo_core

data public class RecorderConfig (
    var `filter`: FilterConfig, 
    var `model`: SportModel, 
    var `gradeWindowM`: kotlin.Double, 
    var `movingThresholdMps`: kotlin.Double, 
    var `climbThresholdM`: kotlin.Double, 
    var `paceWindowS`: kotlin.Double
) {
    companion object
    
}
