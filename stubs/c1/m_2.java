// Facade: androidx.compose.ui.input.key.KeyInputModifierNode (a marker: Java cannot implement its members, whose JVM names are mangled)
package c1;

public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}
