// Facade: kotlin.ULong (Java cannot box a real ULong: this one carries its 64 bits, a = data)
package D4;

public final class w_2 {
    public final long a;

    public w_2(long data) { a = data; }

    @Override public boolean equals(Object o) { return o instanceof w_2 u && u.a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return Long.toUnsignedString(a); }
}
