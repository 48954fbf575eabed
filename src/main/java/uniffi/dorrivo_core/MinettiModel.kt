/*
 * Holds a single mutable Double, downhillBlend, with data-class value equality and copy.
 */
package uniffi.dorrivo_core

data class MinettiModel (
    var downhillBlend: kotlin.Double
) {
    companion object
}
