package app.dorrivo.ui3

import kotlinx.coroutines.flow.first

private suspend fun observeRecordingCoroutine(viewModel: RunDetailViewModel) {
        // Wait for the first matching run state, then load the splits once.
        viewModel.runFlow.first { it?.status?.finished ?: false }
        // Reached once a non-null run reports finished, so the splits are fetched once.
        val result = viewModel.repo.fetchSplits(viewModel.runId)
        if (result != null) {
            viewModel.loading = true
            viewModel.editState.value = result.splits
        }
    }
