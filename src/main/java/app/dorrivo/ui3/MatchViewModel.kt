package app.dorrivo.ui3

import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.dorrivo.store.DataSourceHolder
import app.dorrivo.store.SportSourceHolder
import app.live.LiveRaceClient
import app.race.sync.TrackingStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The recording screen's view model (`record?spec=`), also the AR preview settings' one: the tracking
 * state, the display store's AR flags, the picked sport, the live race and the signed-in handle.
 */
@Suppress("UNCHECKED_CAST")
class MatchViewModel(
    @JvmField val tracking: TrackingStateHolder,
    @JvmField val display: DataSourceHolder,
    @JvmField val sportSettings: SportSourceHolder,
    @JvmField val live: LiveRaceClient,
    auth: AuthRepository,
) : androidx.lifecycle.d0_2() {
    /** The signed-in handle (the race screen finds the runner in the live room by it). */
    @JvmField
    val handle: StateFlow<String?> = auth.sessionFlow.map { it?.handle }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The map turns with the heading (an absent key reads as true). */
    @JvmField
    val headingUp: StateFlow<Boolean> = (display.goalSource as Flow<Boolean>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    /** AR draws from the sensors only, without the camera. */
    @JvmField
    val arSensorsOnly: StateFlow<Boolean> = (display.sportSource as Flow<Boolean>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** AR shows the opponent as a stroke runner. */
    @JvmField
    val arStrokeRunner: StateFlow<Boolean> = (display.splitSource as Flow<Boolean>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun toggleHeadingUp() {
        viewModelScope.launch(block = PrivacyToggleSaver(this))
    }

    fun setArSensorsOnly(on: Boolean) {
        viewModelScope.launch(block = WatchRace(this, on))
    }

    fun setArStrokeRunner(on: Boolean) {
        viewModelScope.launch(block = SettingsRefresher(this, on))
    }

    /** The race screen went away: as when the live race screen goes, a live race that has not started is left. */
    fun onRaceScreenGone() {
        val room = live.stateView.value ?: return
        if (room.status in setOf("invited", "lobby", "cancelled")) live.reset()
    }
}
