// Facade: androidx.compose.foundation.OverscrollConfiguration (wraps the real configuration: c)
package U;

public final class s0_2 {
    public final androidx.compose.foundation.OverscrollConfiguration c;

    public s0_2(androidx.compose.foundation.OverscrollConfiguration c) { this.c = c; }
}
