// Facade: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero)
package Q0;

public final class H_2 {
    public static final int a = 0;
    /** a under the invented name vector.VectorDefaults.fillType. */
    public static final int fillType = a;
}
