/*
 * Suspends the caller until its bring-into-view request is resumed elsewhere or cancelled. It
 * returns at once when there is no rect or when `requester.L0` accepts it. Otherwise the request
 * is placed in `requester.q` by comparing its rect with pending ones, and conflicting requests are
 * cancelled.
 */
package app.bringintoview

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BringIntoViewCoroutine(
    private val node: RunnerLauncher,
    private val layoutCoordinates: c1.g0_2,
    private val block: () -> J0.d_2?
) {
    suspend fun bringIntoView() {
        val requester = node.requester
        val runner = RunnerBests(node, layoutCoordinates, block)
        val targetRect = runner() ?: return

        if (requester.L0(targetRect, requester.u)) return

        suspendCancellableCoroutine<Unit> { continuation ->
            val currentRequest = W.i_2(runner, continuation)
            val requestQueue = requester.q

            // The rect is read again inside the suspend block, and null resumes the caller at once
            // without queuing.
            val rect = runner()
            if (rect == null) {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }

            // Removes the entry from the queue if the caller is cancelled, so no stale request
            // stays behind.
            continuation.invokeOnCancellation {
                requestQueue.remove(currentRequest)
            }

            val requests = requestQueue.a
            var isInserted = false
            run search@{
                // Scans from the newest entry, skipping entries whose runner yields null.
                for (i in requests.c - 1 downTo 0) {
                    val entry = requests.a[i] as W.i_2
                    val nodeRect = entry.a() ?: continue

                    val intersection = rect.d(nodeRect)

                    // When `intersection` equals the new rect, the request goes right after entry
                    // i and the scan stops.
                    if (intersection == rect) {
                        requests.a(i + 1, currentRequest)
                        isInserted = true
                        return@search
                    }

                    if (intersection == nodeRect) continue

                    val cause = CancellationException(
                        "bringIntoView call interrupted by a newer, non-overlapping call"
                    )
                    // Cancels every request from the newest entry down to index i.
                    var j = requests.c - 1
                    // With c = 5 and i = 2, entries 4, 3 and 2 get the cause. The outer loop then
                    // keeps scanning the indices below i.
                    if (j >= i) {
                        while (true) {
                            (requests.a[j] as W.i_2).b.cancel(cause)

                            if (j == i) break

                            j--
                        }
                    }
                }
            }

            // When no entry took the request, it goes to the front of the queue.
            if (!isInserted) {
                requests.a(0, currentRequest)
            }

            if (!requester.v) {
                requester.M0()
            }
        }
    }
}
