// Facade: androidx.activity.EdgeToEdgeApi30 (see BarInsets)
package activity;

public class BarInsets30 extends BarInsets {
}
