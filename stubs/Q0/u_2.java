// Facade: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (the real one is a final data class: Q0.e_2 turns this into it)
package Q0;

public record u_2(float dx, float dy) {}
