// Facade: androidx.compose.foundation.layout.IntrinsicSize (wraps the real enum constant)
package Y;

import androidx.compose.foundation.layout.IntrinsicSize;

public record f0_2(IntrinsicSize a) {
    public static final f0_2 Min = new f0_2(IntrinsicSize.Min), Max = new f0_2(IntrinsicSize.Max);
}
