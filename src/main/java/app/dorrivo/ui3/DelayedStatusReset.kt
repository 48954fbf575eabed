package app.dorrivo.ui3

import kotlinx.coroutines.delay

// Shows the scan hint after ten seconds.
internal suspend fun delayedStatusReset(owner: BluetoothViewModel) { delay(10_000); owner.scanResults.value = HrScanUi.copy(owner.scanResults.value as HrScanUi, null, 3) }
