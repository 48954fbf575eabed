package app.dorrivo.ui3

import androidx.datastore.preferences.core.edit
import app.heartrate.DeviceKeys
import app.heartrate.HeartRateStoreProperties
import kotlinx.coroutines.CoroutineScope

private val android.content.Context.heartRateDataStore get() = HeartRateStoreProperties.hrStore.a(this, HeartRateStoreProperties.`$$delegatedProperties`[0]).store
private val keyDevice = a2.d_2.key(DeviceKeys.addressKey)
private val keyService = a2.d_2.key(DeviceKeys.nameKey)

/**
 * Clears the saved heart-rate device and service keys.
 *
 * @param viewModel  The parent [BluetoothViewModel].
 */
class SettingsLoader(
    private val viewModel: BluetoothViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both keys are written in one edit, so they change together.
        viewModel.monitor.settings.context.heartRateDataStore.edit {
            it[keyDevice] = ""
            it[keyService] = ""
        }
    }
}
