// Facade: kotlin.ranges.ClosedFloatRange (start..endInclusive of Float, as rangeTo gives it; the real class is internal)
package W4;

import kotlin.ranges.ClosedFloatingPointRange;

public final class d_2 implements ClosedFloatingPointRange<Float> {
    public final float a, b;

    public d_2(float start, float endInclusive) { a = start; b = endInclusive; }

    @Override public Float getStart() { return a; }
    @Override public Float getEndInclusive() { return b; }
    @Override public boolean lessThanOrEquals(Float x, Float y) { return x <= y; }
    @Override public boolean contains(Float value) { return value >= a && value <= b; }
    @Override public boolean isEmpty() { return !(a <= b); }
}
