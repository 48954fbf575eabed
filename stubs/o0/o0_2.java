// Facade: androidx.compose.material3.IconKt (a = Icon(ImageVector or Painter, contentDescription, modifier, tint); mask 4 modifier, 8 tint)
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import r0.o_2;

/**
 * Both Icon overloads forward to Bridge.icon and ignore changed, passing 0, unlike the real Icon,
 * which receives its caller's changed bits.
 */
public class o0_2 {
    public static void a(Q0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Bridge.icon(icon.a(), contentDescription, D0.q_2.un(modifier), tint, mask, o_2.unwrap(composer), 0);
    }
    public static void a(Painter icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Bridge.icon(icon, contentDescription, D0.q_2.un(modifier), tint, mask, o_2.unwrap(composer), 0);
    }

    /** Icon under the invented name material.IconKt.icon. */
    public static void icon(Q0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) { a(icon, contentDescription, modifier, tint, composer, changed, mask); }
    public static void icon(Painter icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) { a(icon, contentDescription, modifier, tint, composer, changed, mask); }

    /** Icon under the invented name material.AppIcon.draw. */
    public static void draw(Q0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) { a(icon, contentDescription, modifier, tint, composer, changed, mask); }
}
