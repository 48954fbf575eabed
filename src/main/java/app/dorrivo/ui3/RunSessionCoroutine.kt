package app.dorrivo.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal suspend fun CoroutineScope.runSessionCoroutine(repositorySync: HistoryViewModel, state: MutableState<Any?>) {
    // Suspends while the state flow emits, and each emission replaces the state value.
    repositorySync.state.collect { state.value = it }
}
