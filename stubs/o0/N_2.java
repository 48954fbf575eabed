// Facade: androidx.compose.material3.ChipKt (a = FilterChip; enabled, shape and interactionSource, always default, dropped by R8)
package o0;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class N_2 {
    /** FilterChip; changed is its own (a null modifier, trailingIcon or elevation takes its default). */
    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            I1_2 colors, SelectableChipElevation elevation, Object border, Composer composer, int changed) {
        int mask = 16 | 128 | 2048 | (modifier == null ? 8 : 0) | (trailingIcon == null ? 64 : 0) | (elevation == null ? 512 : 0);
        ChipKt.FilterChip(selected, onClick, label, D0.q_2.un(modifier), true, leadingIcon, trailingIcon, null, colors.real(), elevation,
                U.v.un(border), null, r0.o_2.unwrap(composer), changed, 0, mask);
    }
}
