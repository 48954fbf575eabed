package app.dorrivo.ui3

import app.heartrate.ClearDeviceKeysContinuation
import app.heartrate.HeartRateStoreProperties
import kotlinx.coroutines.CoroutineScope

private val android.content.Context.heartRateDataStore get() = HeartRateStoreProperties.hrStore.a(this, HeartRateStoreProperties.`$$delegatedProperties`[0]).store

/**
 * Clears the saved heart-rate device and service keys.
 *
 * @param viewModel  The parent [BluetoothViewModel].
 */
class SettingsLoader(
    private val viewModel: BluetoothViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both keys are removed in one edit (ClearDeviceKeysContinuation), so they change together.
        x.c_2.H(viewModel.monitor.settings.context.heartRateDataStore, ClearDeviceKeysContinuation(2, null))
    }
}
