/*
 * Suspends until runFlow emits a run whose status is FINISHED, then fetches that run's splits
 * once; a non-null result sets discarded and puts the splits into editState.
 */
package app.dorrivo.ui3

import app.dorrivo.core.RecordingState
import app.dorrivo.core.RunEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ObserveRecordingCoroutine(private val viewModel: RunDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for the first matching run state, then load the splits once.
        viewModel.runFlow.first { (it as RunEntity?)?.status == RecordingState.FINISHED }
        // A null result leaves both discarded and editState untouched.
        val result = viewModel.repo.fetchSplits(viewModel.runId)
        if (result != null) {
            viewModel.discarded = true
            viewModel.editState.value = result.splits
        }
    }
}
