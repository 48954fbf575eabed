/*
 * Carries one snapshot of live recording statistics as a mutable data class. pointCount is a UInt,
 * and @get:JvmName sets the getter name that Java calls. The secondary constructor takes the count
 * as an Int and converts it with toUInt(), which keeps the bits, so -1 arrives as 4294967295. Its
 * trailing marker parameter is typed Nothing? and so can only be null.
 */
package uniffi.dorrivo_core

// 记录期间的实时统计。
data class LiveStats (
    // 点是否计入了统计（fix 被接受）。
    var `accepted`: kotlin.Boolean, 
    @get:JvmName("getPointCount_pVg5ArA") var `pointCount`: kotlin.UInt, 
    var `distanceM`: kotlin.Double, 
    var `effortM`: kotlin.Double, 
    var `elapsedS`: kotlin.Double, 
    var `movingS`: kotlin.Double, 
    var `ascentM`: kotlin.Double, 
    var `descentM`: kotlin.Double, 
    // 当前配速；算不出时为空。
    var `currentPaceSPerKm`: kotlin.Double?, 
    var `avgPaceSPerKm`: kotlin.Double?, 
    // 有效配速。
    var `avgEffortPaceSPerKm`: kotlin.Double?, 
    var `grade`: kotlin.Double, 
    var `altitudeM`: kotlin.Double?, 
    // 最新 fix 的经纬度；可为空。
    var `lat`: kotlin.Double?, 
    var `lon`: kotlin.Double?
) {
    // For the Java converter, which passes pointCount as its raw bits.
    constructor(accepted: Boolean, pointCount: Int, distanceM: Double, effortM: Double, elapsedS: Double, movingS: Double, ascentM: Double, descentM: Double, currentPaceSPerKm: Double?, avgPaceSPerKm: Double?, avgEffortPaceSPerKm: Double?, grade: Double, altitudeM: Double?, lat: Double?, lon: Double?, marker: Nothing?) :
        this(accepted, pointCount.toUInt(), distanceM, effortM, elapsedS, movingS, ascentM, descentM, currentPaceSPerKm, avgPaceSPerKm, avgEffortPaceSPerKm, grade, altitudeM, lat, lon)

    companion object
}
