// Facade: androidx.compose.foundation.layout.FillElement (package-private to Java: this public one wraps the fill modifier it stands for)
package Y;

import androidx.compose.ui.Modifier;

public record FillElement(Modifier m) implements D0.q_2 {}
