// Facade: androidx.activity.EdgeToEdgeApi29 (see BarInsets)
package activity;

public class BarInsets29 extends BarInsets {
}
