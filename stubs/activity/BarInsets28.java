// Facade: androidx.activity.EdgeToEdgeApi28 (see BarInsets)
package activity;

public class BarInsets28 extends BarInsets {
}
