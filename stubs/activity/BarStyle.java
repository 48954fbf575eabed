// Facade: androidx.activity.SystemBarStyle, the default one EdgeToEdge.enable uses (BarInsets.apply passes it on)
package activity;

public final class BarStyle {
}
