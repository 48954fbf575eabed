package app.dorrivo.ui3

import androidx.compose.runtime.MutableState
import app.dorrivo.core.RunEntity

class SharedRunSaver(
    private val run: RunEntity?,
    private val shared: Boolean,
    private val debouncer: androidx.compose.foundation.lazy.LazyListState,
    private val lastRunId: MutableState<String?>,
    private val pendingsharedState: MutableState<Boolean>,
)
{
    suspend fun save() 
    {
            // Without a run, the remembered id and flag stay unchanged.
            val current = run?.runId ?: return
        val prev = lastRunId.value
        val was = pendingsharedState.value
        // Back to the first item when another run is shown or sharing was turned off
        if (prev != null && (prev != current || (was && !shared)))
            debouncer.scrollToItem(0)
        // Always recorded, so the first save never resets and later saves compare against it.
        lastRunId.value = current
        pendingsharedState.value = shared    }
}
