package uniffi.dorrivo_core

// one tick: things to announce now + live progress
data class LimitUpdate (
    var `say`: List<kotlin.String>, 
    var `remaining`: kotlin.Double, 
    var `done`: kotlin.Boolean
) {
    /**
     * Empty companion gives LimitUpdate a receiver for static-style extension functions.
     */
    companion object
}
