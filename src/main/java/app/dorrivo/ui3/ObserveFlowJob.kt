package app.dorrivo.ui3

internal suspend fun observeFlowJob(viewModel: BestsViewModel) {
    // Suspends while the stored sport emits; each value reaches loadBests in order.
    viewModel.sportSettings.sportSource.collect {
        viewModel.loadBests(it as String)
    }
}
