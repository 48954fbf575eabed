// Facade: kotlin.UShort (invented name; Java cannot box a real UShort: this one carries its 16 bits)
package numbers;

public final class UnsignedShort {
    public final short data;

    public UnsignedShort(short data) { this.data = data; }

    @Override public boolean equals(Object o) { return o instanceof UnsignedShort u && u.data == data; }

    @Override public int hashCode() { return data; }

    @Override public String toString() { return Integer.toString(Short.toUnsignedInt(data)); }
}
