// Facade: kotlin.ranges.IntProgressionIterator (c = hasNext as R8 left the field readable, a = nextInt)
package W4;

import java.util.NoSuchElementException;

public final class f_2 implements java.util.Iterator<Integer> {
    private final int step, finalElement;
    private int next;
    /** hasNext. */
    public boolean c;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    /** nextInt. */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!c) throw new NoSuchElementException();
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override public boolean hasNext() { return c; }
    @Override public Integer next() { return a(); }
}
