// Facade: kotlin.ULong (invented name; Java cannot box a real ULong: this one carries its 64 bits)
package numbers;

public final class SizedItem {
    public final long data;

    public SizedItem(long data) { this.data = data; }
}
