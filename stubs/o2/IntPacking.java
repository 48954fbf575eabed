// Facade: androidx.compose.ui.unit.IntOffsetKt.IntOffset (pack: x and y into one IntOffset value)
package o2;

import androidx.compose.ui.unit.IntOffsetKt;

public final class IntPacking {
    public static long pack(int x, int y) { return IntOffsetKt.IntOffset(x, y); }
}
