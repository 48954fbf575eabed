// Facade: androidx.compose.material3.ButtonColors (wraps the real colours: the class is final)
package o0;

import androidx.compose.material3.ButtonColors;

public record z_2(ButtonColors a) {}
