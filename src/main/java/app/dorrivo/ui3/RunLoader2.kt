/*
 * Loads a run view into the feed view model and, once details are non-null, starts loading its
 * comments in the view model scope. A failed load sets an error message.
 */
package app.dorrivo.ui3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class RunLoader2(private val viewModel: FeedViewModel)
{
    suspend fun load() 
    {
        viewModel.error.value = null
        runCatching {
            viewModel.api.getRunView(viewModel.id)
        }.onSuccess {
            viewModel.details.value = it
            if (viewModel.details.value != null)
            {
                viewModel.viewModelScope.launch {
                    CommentsLoader(viewModel).load()
                }}
        }.onFailure() {
            if (it is CancellationException) throw it
            // RPC errors with status k or l clear the details and show the not-shared message; any
            // other failure keeps earlier details and shows the offline text.
            val shared_away = (it is app.dorrivo.auth.RpcException && (it.status == m4.t_2.k || it.status == m4.t_2.l))
            if (shared_away)
            {
                viewModel.details.value = null
            }
            viewModel.error.value = if (shared_away) "This run is not shared with you." else "Offline. A friend’s run needs a connection."
        }
    }
}
