// Facade: kotlin.ranges.IntProgression (first, last, step over the real progression); iterator() gives the W4.f_2 view
package W4;

import kotlin.ranges.IntProgression;

public class e_2 implements Iterable<Integer> {
    public final IntProgression real;

    public e_2(IntProgression real) { this.real = real; }

    public final int getFirst() { return real.getFirst(); }
    public final int getLast() { return real.getLast(); }
    public final int getStep() { return real.getStep(); }
    public boolean isEmpty() { return real.isEmpty(); }

    @Override public f_2 iterator() { return new f_2(real.getFirst(), real.getLast(), real.getStep()); }
}
