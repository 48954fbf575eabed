package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Processing is capped at 30 s. Found is cleared either way, and finishing within 10 s cancels the
 * hint reset.
 */
internal suspend fun timeoutSync(scope: CoroutineScope, owner: BluetoothViewModel) { val resetJob = scope.launch { delayedStatusReset(owner) }; withTimeoutOrNull(30_000) { processRunnersJob(owner) }; resetJob.cancel(); owner.scanResults.value = owner.scanResults.value.copy(found = null) }
