package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("FunctionName")
internal suspend fun CoroutineScope.loadChoiceListsCoroutine(viewModel: RaceViewModel) {
    // The three loads run concurrently, and nothing is submitted until all have finished.
    val tr = async { viewModel.loadTrItems() }
    val du = async { viewModel.loadDuItems() }
    val st = async { viewModel.loadStItems() }
    val results = listOf(tr.await(), du.await(), st.await())
    // A failed load leaves its list unchanged while the others still update.
    tr.await().onSuccess { viewModel.trItems.submit(it) }
    du.await().onSuccess { viewModel.duItems.submit(it) }
    st.await().onSuccess { viewModel.stItems.submit(it) }
    // The error flag is raised when any of the three loads failed
    val anyFailed = results.any { it.isFailure }
    viewModel.hasError.value = anyFailed
}
