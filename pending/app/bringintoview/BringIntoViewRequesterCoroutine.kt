/*
 * Hands the node's layout coordinates and block to a parent found for the node, and does nothing
 * when `node.m` is false.
 */
package app.bringintoview

import c1.j
import c1.u

internal class BringIntoViewRequesterCoroutine(
    private val node: RunnerLauncher,
    private val block: C5.l_2
) {
    suspend fun bringIntoView() {
        if (!node.m) return

        // A parent is looked up only when `node.a_3.m` is true, and `ScanResult2(node)` is used
        // when the lookup gives null.
        val requester = if (node.a_3.m) {
            node.j(RunnerLauncher.TRAVERSAL_KEY) as BringIntoViewParent?
                ?: ScanResult2(node)
        } else {
            null
        }

        if (requester != null) {
            val layoutCoordinates = node.u()
            requester.bringIntoView(layoutCoordinates, block)
        }
    }
}
