// Facade: androidx.compose.ui.graphics.vector.PathNode.MoveTo (the real one is a final data class: Q0.e_2 turns this into it)
package Q0;

public record n_2(float x, float y) {}
