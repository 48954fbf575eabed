// Facade: androidx.compose.foundation.text.KeyboardOptions (wraps the real final class; (keyboardType, imeAction, mask): set mask bits keep a field's default)
package e0;

import androidx.compose.foundation.text.KeyboardOptions;

public final class a0_2 {
    public final KeyboardOptions o;

    /** Mask bit 4 keeps keyboardType, bit 8 imeAction at Unspecified (0 and -1); capitalization stays Unspecified (-1), the rest null. */
    public a0_2(int keyboardType, int imeAction, int mask) {
        o = new KeyboardOptions(-1, (Boolean) null, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction, null, null, null);
    }

    public static KeyboardOptions un(a0_2 k) { return k == null ? null : k.o; }
}
