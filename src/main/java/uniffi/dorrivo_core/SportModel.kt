package uniffi.dorrivo_core

// The effort model of a sport: its cost-of-grade curve and how much a descent gives back.
data class SportModel (
    var `kind`: ModelKind, 
    var `downhillBlend`: kotlin.Double
) {
    companion object
}
