package tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorrivo.store.ChallengeRepository
import app.race.sync.TrackingStateHolder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the bottom bar shows beside its tabs. */
class TabsViewModel(challenges: ChallengeRepository, tracking: TrackingStateHolder) : ViewModel() {
    class Inbox(val unread: StateFlow<Int>)

    /** Incoming challenges waiting for an answer: the Home tab's badge. */
    val inbox = Inbox(challenges.observeIncomingChallenges().map { it.size }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0))

    /** True while a run records: the start button then goes back to it. */
    val alerts: StateFlow<Boolean> = tracking.state.map { it.recording }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
}
