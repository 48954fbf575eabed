// Facade: androidx.compose.ui.unit.TextUnit (c = getValue of a packed TextUnit: the float in its lower 32 bits)
package x1;

public final class m_2 {
    private m_2() {}
    public static float c(long textUnit) { return Float.intBitsToFloat((int) (textUnit & 0xffffffffL)); }
}
