package app.dorrivo.ui3

import androidx.datastore.preferences.core.edit
import app.heartrate.heartRateDataStore
import app.heartrate.keyDevice
import app.heartrate.keyService

/**
 * Clears the saved heart-rate device and service keys.
 *
 * @param viewModel  The parent [BluetoothViewModel].
 */
class SettingsLoader(
    private val viewModel: BluetoothViewModel
) {
    suspend operator fun invoke() {
        // Both keys are written in one edit, so they change together.
        viewModel.monitor.settings.context.heartRateDataStore.edit {
            it[keyDevice] = ""
            it[keyService] = ""
        }
    }
}
