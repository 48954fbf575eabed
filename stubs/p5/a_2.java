// Facade: androidx.compose.ui.unit.TextUnitKt (f = Int.sp, as a packed TextUnit value)
package p5;

public final class a_2 {
    public static long f(float value) { return o0.Bridge.sp(value); }
}
