package app.dorrivo.ui3

/**
 * Collects [ProfileViewModel.searchFlow] into [target]; the collection never returns.
 */
internal class ObserveUpdatesJob internal constructor(
    private val viewModel: ProfileViewModel,
    private val target: o0.u2_2,
) {
    suspend fun run(): Nothing {
        // collect here never returns normally; only cancellation or an exception ends this job.
        viewModel.searchFlow.collect(SearchQueryCollector(target, 2))
    }
}
