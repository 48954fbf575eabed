package app.dorrivo.ui3

import androidx.lifecycle.viewModelScope
import app.dorrivo.store.DataSourceHolder
import app.dorrivo.store.SportSourceHolder
import app.race.sync.TrackingStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The recording screen's view model (`record?spec=`), also the AR preview settings' one: the tracking
 * state, the display store's AR flags and the picked sport.
 */
@Suppress("UNCHECKED_CAST")
class MatchViewModel(
    @JvmField val tracking: TrackingStateHolder,
    @JvmField val display: DataSourceHolder,
    @JvmField val sportSettings: SportSourceHolder,
) : androidx.lifecycle.d0_2() {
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
}
