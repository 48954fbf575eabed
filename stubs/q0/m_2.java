// Facade: androidx.compose.material3.tokens.OutlinedButtonTokens (a = DisabledLabelTextColor, b = LabelTextColor)
package q0;

import androidx.compose.material3.tokens.OutlinedButtonTokens;

public final class m_2 {
    public static final d_2 a = new d_2(OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor()),
            b = new d_2(OutlinedButtonTokens.INSTANCE.getLabelTextColor());
}
