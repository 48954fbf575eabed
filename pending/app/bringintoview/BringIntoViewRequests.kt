/*
 * Holds registered requester nodes and, on `bringIntoView`, passes each one with the rect to
 * `ComposeUtils.prefetchIfEnabled`, in list order.
 */
package app.bringintoview

import app.ui.common.ComposeUtils

internal class BringIntoViewRequests {
    val requesters: t0.d_2<BringIntoViewRequesterNode> = t0.d_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(localRect: J0.d_2?) {
        val size = requesters.c
        val content = requesters.a
        for (i in 0 until size) {
            val requester = content[i] as BringIntoViewRequesterNode
            ComposeUtils.prefetchIfEnabled(requester, localRect)
        }
    }
}
