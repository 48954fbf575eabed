// Facade: androidx.compose.ui.node.DelegatableNode under the invented name G0.DelegatableNode (wraps the real node d)
package G0

open class DelegatableNode(@JvmField val d: androidx.compose.ui.node.DelegatableNode)
