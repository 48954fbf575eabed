// Facade: androidx.compose.ui.node.LayoutModifierNode (invented name; a marker: Java cannot implement its measure, whose JVM name is mangled)
package node;

public interface LayoutModifierNode extends androidx.compose.ui.node.DelegatableNode {
}
