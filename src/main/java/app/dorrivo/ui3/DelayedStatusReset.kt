package app.dorrivo.ui3

import kotlinx.coroutines.delay

// Clears the scan hint after ten seconds.
internal suspend fun delayedStatusReset(owner: BluetoothViewModel) { delay(10_000); owner.scanResults.value = owner.scanResults.value.copy(hint = null) }
