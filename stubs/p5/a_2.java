// Facade: androidx.compose.ui.unit.TextUnitKt (f = Int.sp, as a packed TextUnit value); j isUnspecified, a checkArithmetic, k pack(unitType, value) (kit)
package p5;

public final class a_2 {
    public static long f(float value) { return o0.Bridge.sp(value); }
    /** j: TextUnit.isUnspecified of a packed TextUnit (its unit type bits, 0xff00000000, are 0). */
    public static boolean j(long textUnit) { return (textUnit & 0xff00000000L) == 0L; }
    /** a: checkArithmetic (TextUnit arithmetic on an unspecified value is refused). */
    public static void a(long textUnit) { if (j(textUnit)) throw new IllegalArgumentException("Cannot perform operation for Unspecified type."); }
    /** k: pack(unitType, value): the unit type bits with the float's bits below. */
    public static long k(long unitType, float value) { return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL); }
}
