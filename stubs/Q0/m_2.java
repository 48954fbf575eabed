// Facade: androidx.compose.ui.graphics.vector.PathNode.LineTo (the real one is a final data class: Q0.e_2 turns this into it)
package Q0;

public record m_2(float x, float y) {}
