// Facade: androidx.compose.ui.text.font.FontWeight (wraps the real weight: the class is final; e = SemiBold, f = Bold)
package q1;

import androidx.compose.ui.text.font.FontWeight;

public record k_2(FontWeight a) {
    public static final k_2 e = new k_2(FontWeight.Companion.getSemiBold()), f = new k_2(FontWeight.Companion.getBold());
}
