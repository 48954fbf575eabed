/*
 * Three mutable Double settings; nothing here enforces a range or an order between them.
 */
package uniffi.dorrivo_core

data class FuserConfig (
    var `beta`: Double, 
    var `magMinUt`: Double, 
    var `magMaxUt`: Double
    ) {
    companion object
}
