package uniffi.dorrivo_core

// How a trainer opponent paces and coaches: steady, by the numbers, or drill-sergeant.
enum class TrainerKind {
    CALM,
    SCIENTIFIC,
    ARMY;

    companion object
}
