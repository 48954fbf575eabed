package uniffi.dorrivo_core

/**
 * everything [process] produced: points, summary and splits
 */
data class ProcessedRun (
    var points: List<ProcessedPoint>, 
    var summary: RunSummary, 
    var splits: List<Split>
) {
    /**
     * Equality compares summary and both lists element by element, in order.
     */
    companion object
}
