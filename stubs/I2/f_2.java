// Facade: androidx.compose.foundation.BorderKt (g = border(width, color, shape))
package I2;

import D0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    public static q_2 g(Modifier m, float width, long color, Shape shape) { return q_2.of(K0.Bridge.border(q_2.un(m), width, color, shape)); }
    /** The app's initials avatar, merged here by R8 (app.ui.InitialsAvatar); mask 4: no modifier. */
    public static void a(String initials, float size, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.ui.InitialsAvatarKt.InitialsAvatar(initials, size, modifier == null ? Modifier.Companion : q_2.un(modifier), r0.o_2.unwrap(composer), 0);
    }
}
