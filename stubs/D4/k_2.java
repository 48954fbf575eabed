// Facade: kotlin.Pair (the real class is final: this one carries the same two values, a = first, b = second)
package D4;

import java.util.Objects;

public final class k_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public k_2(Object first, Object second) { a = first; b = second; }

    public k_2(kotlin.Pair pair) { this(pair.getFirst(), pair.getSecond()); }

    public kotlin.Pair toPair() { return new kotlin.Pair(a, b); }

    public Object component1() { return a; }

    public Object component2() { return b; }

    @Override public boolean equals(Object o) { return o instanceof k_2 p && Objects.equals(a, p.a) && Objects.equals(b, p.b); }

    @Override public int hashCode() { return Objects.hash(a, b); }

    @Override public String toString() { return toPair().toString(); }
}
