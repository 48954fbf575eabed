// Facade: androidx.compose.foundation.ScrollState (wraps the real state: the class is final)
package U;

import androidx.compose.foundation.ScrollState;

public record E0_2(ScrollState a) {}
