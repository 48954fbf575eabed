package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Processing is capped at 30 s. Scanning ends either way, and finishing within 10 s cancels the
 * hint.
 */
internal suspend fun timeoutSync(scope: CoroutineScope, owner: BluetoothViewModel) { val resetJob = scope.launch { delayedStatusReset(owner) }; withTimeoutOrNull(30_000) { processRunnersJob(owner) }; resetJob.cancel(); owner.scanResults.value = HrScanUi.copy(owner.scanResults.value as HrScanUi, null, 5) }
