// Facade: androidx.compose.foundation.text.KeyboardOptions (wraps the real final class; (keyboardType, imeAction, mask): set mask bits keep a field's default)
package e0;

import androidx.compose.foundation.text.KeyboardOptions;

public final class a0_2 {
    public final KeyboardOptions o;

    public a0_2(int keyboardType, int imeAction, int mask) { o = new KeyboardOptions(0, (Boolean) null, keyboardType, imeAction, null, null, null, mask, null); }

    public static KeyboardOptions un(a0_2 k) { return k == null ? null : k.o; }
}
