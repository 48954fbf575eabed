// Facade: androidx.compose.ui.graphics.SolidColor (a G_2 brush of one colour)
package K0;

public final class X_2 extends G_2 {
    public X_2(long color) { super(Bridge.solid(color)); }
}
