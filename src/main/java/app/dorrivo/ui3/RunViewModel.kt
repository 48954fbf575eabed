package app.dorrivo.ui3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.CommentsDto
import app.dorrivo.data.remote.RunViewDto
import app.dorrivo.store.FeedRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A friend's run ("friend/{id}"): the server's view of it, its comments, and why it can't be shown. */
class RunViewModel(val api: DorrivoApi, val feed: FeedRepository, handle: SavedStateHandle) : ViewModel() {
    val id: String = checkNotNull(handle["id"])
    val pendingAction = MutableStateFlow<RunViewDto?>(null)
    val pendingResult = MutableStateFlow<CommentsDto?>(null)
    val pendingError = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)

    init { load() }

    fun load() {
        viewModelScope.launch { RunLoader2(this@RunViewModel).load() }
    }
}
