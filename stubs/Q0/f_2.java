// Facade: androidx.compose.ui.graphics.vector.ImageVector (wraps the real one: the class is final)
package Q0;

import androidx.compose.ui.graphics.vector.ImageVector;

public record f_2(ImageVector a) {}
