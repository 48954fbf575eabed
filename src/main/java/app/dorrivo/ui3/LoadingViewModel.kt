package app.dorrivo.ui3

import android.content.Context
import androidx.lifecycle.ViewModel
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.EventDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The events lists: the events the user joined and the past ones, loaded by [PastRoutesLoader] (the events screen's ClockTickJob starts it). */
class LoadingViewModel(val apiClient: DorrivoApi) : ViewModel() {
    /** The application context the session store was made with (for the joined events' reminders). */
    val appContext: Context get() = apiClient.tokens.context

    /** null until the first load ends. */
    val joinedEvents = MutableStateFlow<List<EventDto>?>(null)

    val pastEvents = MutableStateFlow<List<EventDto>?>(null)

    val loadFailed = MutableStateFlow(false)
}
