// Facade: kotlin.Triple (the real class is final: this one carries the same three values, a/b/c = first/second/third)
package D4;

import java.util.Objects;

/**
 * Unlike kotlin.Triple, equals matches only q_2, and three nulls hash to 29791, not 0.
 */
public final class q_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(Object first, Object second, Object third) { a = first; b = second; c = third; }

    public kotlin.Triple toTriple() { return new kotlin.Triple(a, b, c); }

    public Object component1() { return a; }

    public Object component2() { return b; }

    public Object component3() { return c; }

    @Override public boolean equals(Object o) { return o instanceof q_2 t && Objects.equals(a, t.a) && Objects.equals(b, t.b) && Objects.equals(c, t.c); }

    @Override public int hashCode() { return Objects.hash(a, b, c); }

    @Override public String toString() { return toTriple().toString(); }
}
