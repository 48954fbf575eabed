// Facade: kotlin.UShort (invented name; Java cannot box a real UShort: this one carries its 16 bits)
package D4;

public final class UShort {
    public final short data;

    public UShort(short data) { this.data = data; }

    @Override public boolean equals(Object o) { return o instanceof UShort u && u.data == data; }

    @Override public int hashCode() { return data; }

    @Override public String toString() { return Integer.toString(Short.toUnsignedInt(data)); }
}
