package uniffi.dorrivo_core

// What a run limit counts: elapsed time (seconds) or distance (metres).
enum class LimitKind {
    TIME,
    DISTANCE;

    companion object
}
