package uniffi.dorrivo_core

/**
 * hr is unsigned, so never negative; the nullable readings may be absent.
 */
data public class RawPoint (
    var `tMs`: kotlin.Long, 
    var `lat`: kotlin.Double, 
    var `lon`: kotlin.Double, 
    var `altGps`: kotlin.Double?, 
    var `altBaro`: kotlin.Double?, 
    var `hAcc`: kotlin.Double?, 
    var `speed`: kotlin.Double?, 
    var `hr`: kotlin.UShort?
) {
    companion object
    
}
