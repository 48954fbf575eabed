// Facade: androidx.compose.material3.tokens.FilterChipTokens (the tokens filterChipColors and filterChipBorder read; colours as q0.d_2, opacities and widths as floats)
package q0;

import androidx.compose.material3.tokens.FilterChipTokens;

public final class i_2 {
    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;

    public static final d_2 c = new d_2(T.getDisabledLabelTextColor()), f = new d_2(T.getFlatDisabledSelectedContainerColor()),
            h = new d_2(T.getFlatDisabledUnselectedOutlineColor()), j = new d_2(T.getFlatSelectedContainerColor()),
            o = new d_2(T.getFlatUnselectedOutlineColor()), r = new d_2(T.getSelectedLabelTextColor()),
            s = new d_2(T.getUnselectedLabelTextColor()), t = new d_2(T.getDisabledLeadingIconColor()),
            v = new d_2(T.getSelectedLeadingIconColor()), w = new d_2(T.getUnselectedLeadingIconColor());
    public static final float g = T.getFlatDisabledSelectedContainerOpacity(), i = T.getFlatDisabledUnselectedOutlineOpacity(),
            u = T.getDisabledLeadingIconOpacity(), m = 0f, p = 1f; // m, p: the selected (0) and unselected (1) flat outline widths, dp
}
