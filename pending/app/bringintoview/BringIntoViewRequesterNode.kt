/*
 * Registers this node in the `requesters` list of its `BringIntoViewRequests`. `B0` calls `m` and
 * then `b` with this node, `C0` calls only `m`, and `y0` returns false.
 */
package app.bringintoview

internal class BringIntoViewRequesterNode : D0.p_2() {
    var requester: BringIntoViewRequests? = null

    override fun B0() {
        val requester = requester
        if (requester != null) {
            requester.requesters.m(this)
        }
        if (requester != null) {
            requester.requesters.b(this)
        }
        this.requester = requester
    }

    override fun C0() {
        val requester = requester
        if (requester != null) {
            requester.requesters.m(this)
        }
    }

    override fun y0(): Boolean = false
}
