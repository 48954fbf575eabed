// Facade: kotlin.UInt (invented name; Java cannot box a real UInt: this one carries its 32 bits)
package D4;

public final class UInt {
    public final int data;

    public UInt(int data) { this.data = data; }

    @Override public boolean equals(Object o) { return o instanceof UInt u && u.data == data; }

    @Override public int hashCode() { return data; }

    @Override public String toString() { return Integer.toUnsignedString(data); }
}
