// Facade: the platform scroll friction R8 read into a static here (ViewConfiguration.getScrollFriction, the spline fling's friction)
package S;

public final class T_2 {
    private T_2() {}
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
