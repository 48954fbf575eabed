package app.dorrivo.notify

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import app.dorrivo.auth.RpcException
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.RunStore
import app.dorrivo.core.UploadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Streams one run's points from Room to the server while it records. [startRun] kicks off
 * the stream on a lifecycle-scoped coroutine; at most one stream runs at a time.
 * [discardRun] stops the stream and reports the new state to the server. */
class RunStreamer(
    private val uploader: RunRepository,
    private val store: RunStore,
    private val database: DatabaseProvider,
) {
    /** The current stream's job; replaced on each [startRun]. */
    private var job: Job? = null

    /** Scope for the fire-and-forget server update in [discardRun], independent of the
     * caller's lifecycle. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    /** Cancel any in-flight stream and start a fresh one for [runId] on [lifecycleScope].
     * Each new stream gets a fresh [RetryBackoff], so failures of an older stream don't
     * carry over. */
    fun startRun(lifecycleScope: LifecycleCoroutineScope, runId: String) {
        // Only requests cancellation, since this function cannot suspend to wait; the old stream
        // may still be finishing its current request when the new one starts.
        job?.cancel()
        val backoff = RetryBackoff()
        job = lifecycleScope.launch { streamRun(runId, backoff) }
    }

    /** Cancel the stream and wait for it to end, then tell the server in [scope] that the
     * run has [state]. */
    suspend fun discardRun(runId: String, state: UploadState) {
        // The stream is fully stopped before the status update goes out, so no upload from it can
        // follow the update.
        joinJob()
        // Runs outside the caller's lifecycle; this function returns without waiting for the
        // server.
        scope.launch {
            uploader.updateStatus(runId, state)
            Log.i("RunStreamer", "run $runId: discarded on the server too ($state)")
        }
    }

    /** Cancel the current stream job (if any), wait for it to finish, then clear the
     * handle. */
    suspend fun joinJob() {
        job?.cancelAndJoin()
        job = null
    }

    /** Loops over one run: creates it on the server, then uploads its points in chunks
     * above the row's uploaded boundary, until the run is gone, finished, or [backoff]
     * is stopped. */
    suspend fun streamRun(runId: String, backoff: RetryBackoff) {
        while (true) {
            // A deleted run row ends the stream.
            val run = store.findRunById(runId) ?: return
            val now = System.currentTimeMillis()

            // Highest stored point seq for the run (MAX(seq)), not its full point list.
            val counts = database.maxSeq(runId)
            if (backoff.stopped) return

            // Finalized, processed and failed runs need no more streaming.
            when (run.syncState) {
                UploadState.FINALIZED,
                UploadState.PROCESSED,
                UploadState.FAILED,
                -> return
                else -> {}
            }

            // Branch order matters: the backoff check comes first, so even a PENDING run waits out
            // a failure delay before creation is retried.
            val step = when {
                // Still waiting out the backoff.
                now < backoff.nextAttemptMs -> HoldUntil(backoff.nextAttemptMs)

                // PENDING means no run row on the server yet, so only creation is valid;
                // a PENDING run with no points waits.
                run.syncState == UploadState.PENDING ->
                    if (counts == null || counts < 0) HoldUntil(now + 30_000L)
                    else RunStatus.Proceed

                // The row exists; upload whatever the client has beyond the boundary.
                counts != null && counts > run.uploadedThrough ->
                    ChunkCursor(run.uploadedThrough)

                // Caught up: check again later.
                else -> HoldUntil(now + 30_000L)
            }

            // The wait counts from the `now` read before the DB queries and is at least 1 ms, so a
            // deadline already reached never loops without suspending.
            if (step is HoldUntil) { delay(maxOf(step.untilMs - now, 1L)); continue }
            try {
                if (step == RunStatus.Proceed) {
                    uploader.createRun(run); Log.i("RunStreamer", "run $runId: created")
                }
                else {
                    val upTo = uploader.uploadPoints(run, 1_000)
                    Log.i("RunStreamer", "run $runId: uploaded through $upTo")
                }
                // Success also pushes the next attempt 30 s out, so even with points left each
                // chunk waits: 3,500 new points take four passes, about 90 s from first to last.
                backoff.failures = 0; backoff.nextAttemptMs = System.currentTimeMillis() + 30_000L
            } catch (e: CancellationException) {
                throw e
            } catch (e: RpcException) {
                Log.w("RunStreamer", "run $runId: ${e.status} ${e.message}")
                // A conflict for a run that is CREATED locally: mark it PENDING again with no
                // point uploaded, so the next pass creates it anew and sends every point.
                if (e.status?.a == 409 && run.syncState == UploadState.CREATED) {
                    store.updateSyncState(runId, UploadState.PENDING)
                    store.setUploadedThrough(runId, -1)
                }
                backoff.applyBackoff(System.currentTimeMillis(), e.status?.a)
            } catch (e: Exception) {
                Log.w("RunStreamer", "run $runId: ${e.message}")
                // Non-API failures give no status code to the backoff.
                backoff.applyBackoff(System.currentTimeMillis(), null)
            }
        }
    }
}
