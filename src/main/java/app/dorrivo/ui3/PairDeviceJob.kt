package app.dorrivo.ui3

import app.heartrate.HeartRateStoreProperties
import app.heartrate.HrDevice
import app.heartrate.SaveDeviceKeysContinuation
import kotlinx.coroutines.CoroutineScope

/** Saves the paired heart-rate sensor's address and name in the heart-rate store, through its own edit block. */
class PairDeviceJob(private val viewModel: BluetoothViewModel, private val device: HrDevice) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.monitor.settings.context
        x.c_2.H(HeartRateStoreProperties.hrStore.a(context, HeartRateStoreProperties.`$$delegatedProperties`[0]).store, SaveDeviceKeysContinuation(device, null))
    }
}
