// Facade: R8 merge of material3 statics: a AlertDialog, b Button, d HorizontalDivider, e IconButton, g OutlinedButton, i TextButton, l MaterialTheme.typography
package o0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r0.o_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class A1_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four colours, tonalElevation, properties): all after text are left default. */
    public static void a(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Composer composer,
            int changed, int mask) {
        Bridge.alertDialog(onDismiss, confirm, D0.q_2.un(modifier), dismiss, title, text, o_2.unwrap(composer), 0);
    }
    /** Button; the last two ints are its own changed flags and default mask (interactionSource dropped by R8). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, z_2 colors, ButtonElevation elevation, Object border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, D0.q_2.un(modifier), enabled, shape, colors == null ? null : colors.a(), elevation, U.v.un(border),
                contentPadding == null ? null : Y.p0_2.un(contentPadding), null, content, o_2.unwrap(composer), changed, mask | 256);
    }
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Bridge.divider(D0.q_2.un(modifier), thickness, color, o_2.unwrap(composer), 0);
    }
    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource dropped by R8. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, D0.q_2.un(modifier), enabled, colors, null, content, o_2.unwrap(composer), changed, mask | 16);
    }
    /** OutlinedButton with every parameter given but elevation and interactionSource (dropped by R8). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, z_2 colors, Object border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, D0.q_2.un(modifier), enabled, shape, colors == null ? null : colors.a(), null, U.v.un(border),
                Y.p0_2.un(contentPadding), null, content, o_2.unwrap(composer), changed, 32 | 256);
    }
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); elevation, border, interactionSource dropped by R8. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, z_2 colors, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, D0.q_2.un(modifier), enabled, shape, colors == null ? null : colors.a(), null, null,
                contentPadding == null ? null : Y.p0_2.un(contentPadding), null, content, o_2.unwrap(composer), changed, mask | 32 | 64 | 256);
    }
    public static Y2_2 l(Composer composer) { return new Y2_2(MaterialTheme.INSTANCE.getTypography(o_2.unwrap(composer), 6)); }

    /** Button and TextButton under the invented names material.ButtonKt.button / textButton. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, z_2 colors, ButtonElevation elevation, Object border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, z_2 colors, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int mask) {
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
    /** Button as R8 left some calls: onClick, modifier, enabled, colors (always null here), content. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, z_2 colors, Function3 content, Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, null, colors, null, null, null, content, composer, changed, mask);
    }
    /** MaterialTheme(colorScheme, typography, content) (the invented material.Theming.applyTheme; a null scheme or typography keeps the current one) (kit) */
    public static void theme(O_2 colors, Y2_2 typography, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors == null ? null : colors.s, null, typography == null ? null : typography.t, content,
                o_2.unwrap(composer), 0, (colors == null ? 1 : 0) | 2 | (typography == null ? 4 : 0));
    }
}
