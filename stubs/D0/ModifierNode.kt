// Facade: androidx.compose.ui.Modifier.Node under the invented name D0.ModifierNode (the G0.DelegatableNode view of a node; node.isAttached read when made)
package D0

class ModifierNode(d: androidx.compose.ui.node.DelegatableNode) : G0.DelegatableNode(d) {
    @JvmField val node = c1.NodeState(d.node.isAttached)
}
