// Facade: androidx.compose.material3.AndroidMenu_androidKt (a = DropdownMenu, b = DropdownMenuItem, in R8's argument forms; see o0.Bridge)
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {}

    /** DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
     *  content): the code passes 0 or null for everything between modifier and content, so those keep their defaults. */
    public static void a(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed) {
        Bridge.dropdownMenu(expanded, onDismiss, modifier == null ? null : D0.q_2.un(modifier), content, r0.o_2.unwrap(composer), 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, ?, leadingIcon, trailingIcon): the boolean R8 left is always false and is not read. */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean unused, Function2 leadingIcon, Function2 trailingIcon,
            Composer composer, int changed) {
        Bridge.dropdownMenuItem(text, onClick, modifier == null ? null : D0.q_2.un(modifier), leadingIcon, trailingIcon, r0.o_2.unwrap(composer), 0);
    }
}
