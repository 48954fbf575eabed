/*
 * Holds one sample: time, latitude, longitude and nullable altitude, accuracy, speed and hr, with
 * hr bridged to the Java numbers.UnsignedShort type.
 */
package uniffi.dorrivo_core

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
    // For the Java converters: hr as the UShort facade they pass and read.
    constructor(tMs: Long, lat: Double, lon: Double, altGps: Double?, altBaro: Double?, hAcc: Double?, speed: Double?, hr: numbers.UnsignedShort?, marker: Nothing?) :
        this(tMs, lat, lon, altGps, altBaro, hAcc, speed, hr?.data?.toUShort())
    /**
     * Keeps the bits through toShort, so an hr of 40000 sits in the facade as -25536; a null hr
     * stays null.
     */
    fun getHr_XRpZGF0(): numbers.UnsignedShort? = hr?.let { numbers.UnsignedShort(it.toShort()) }

    companion object
    
}
