package app.dorrivo.ui3

internal suspend fun observeFlowJob(viewModel: BestsViewModel) {
    // Suspends while updates emits; each value reaches onSettingsChanged in order.
    viewModel.sportSettings.updates.collect {
        viewModel.onSettingsChanged(it)
    }
}
