package app.dorrivo.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal suspend fun CoroutineScope.runSessionCoroutine(repositorySync: SessionRepository, state: MutableState<Any?>) {
    // Suspends until the sessions flow completes, and each emission replaces the state value.
    repositorySync.sessions.collect { state.value = it }
}
