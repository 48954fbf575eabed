// Facade: the layout-node internals RaceUiHelpers.isPointInNode reads under invented names, over the public
// DelegatableNode.requireLayoutCoordinates: DelegatableNodes.requireLayoutNode(node).nodes.coordinator is the node's
// NodeCoordinator (tail.isAttached, size packed as IntSize, localToWindow of a packed Offset); NodeState holds isAttached
package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

class NodeState(@JvmField val isAttached: Boolean)

class NodeCoordinator(private val c: LayoutCoordinates) {
    @JvmField val tail = NodeState(c.isAttached)
    @JvmField val size: Long = (c.size.width.toLong() shl 32) or (c.size.height.toLong() and 0xFFFFFFFFL)

    fun localToWindow(relative: Long): Long {
        val p = c.localToWindow(Offset(Float.fromBits((relative ushr 32).toInt()), Float.fromBits(relative.toInt())))
        return G5.l_2.t(p.x, p.y)
    }
}

class LayoutNodeView(@JvmField val nodes: NodesView)

class NodesView(@JvmField val coordinator: Any)

object DelegatableNodes {
    @JvmStatic fun requireLayoutNode(node: G0.DelegatableNode) = LayoutNodeView(NodesView(NodeCoordinator(node.d.requireLayoutCoordinates())))
}
