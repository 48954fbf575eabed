// Facade: androidx.compose.material3.OutlinedTextFieldDefaults (a_3 = the object; c = colors() with the seven colours R8 kept, in its
// parameter order 4, 5, 8, 11, 12, 23, 24, and its first default mask); the colours are androidx.compose.material3.TextFieldColors (o0.K2)
package o0;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class e1 {
    public static final e1 a_3 = new e1();
    private e1() {}

    public static TextFieldColors c(long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, Composer composer, int mask) {
        return Bridge.outlinedFieldColors(focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel,
                mask, r0.o_2.unwrap(composer), 0);
    }
}
