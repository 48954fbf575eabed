// Facade: androidx.compose.material3.tokens.ColorSchemeKeyTokens (wraps the enum constant)
package q0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public record d_2(ColorSchemeKeyTokens a) {}
