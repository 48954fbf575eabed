// Facade: androidx.compose.material3.ButtonDefaults (a = ContentPadding; a(...) = buttonColors(container, content, disabledContainer, disabledContent))
package o0;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import r0.o_2;

public final class A_2 {
    public static final Y.p0_2 a = Y.p0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    public static z_2 a(long container, long content, long disabledContainer, long disabledContent, Composer composer) {
        return new z_2(Bridge.buttonColors(container, content, disabledContainer, disabledContent, o_2.unwrap(composer), 0));
    }
}
