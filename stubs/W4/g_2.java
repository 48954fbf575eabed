// Facade: kotlin.ranges.IntRange / IntProgression.fromClosedRange(first, last, step) (R8 left the three-argument constructor)
package W4;

import kotlin.ranges.IntProgression;

public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) { super(IntProgression.Companion.fromClosedRange(first, last, step)); }
}
