// Facade: androidx.compose.material3.FilterChipDefaults (a = Height, 32 dp)
package o0;

public final class j0 {
    public static final float a = 32f;
}
