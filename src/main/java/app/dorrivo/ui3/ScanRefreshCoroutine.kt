package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge

/** One scan for heart-rate sensors, as BluetoothViewModel.refresh launches it. */
class ScanRefreshCoroutine(private val owner: BluetoothViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timeoutSync(scope, owner)
}

/** Adds each sensor the scans of the session's sources (Bluetooth, the simulator) report to the list shown, once; runs until they end. */
internal suspend fun processRunnersJob(owner: BluetoothViewModel) {
    owner.monitor.devices.map { it.scan() }.merge().collect { device ->
        val ui = owner.scanResults.value as HrScanUi
        if (device !in ui.found) owner.scanResults.value = HrScanUi.copy(ui, ArrayList(ui.found + device), 6)
    }
}
