// Stand-in: foundation's internal PlatformMagnifier (a = update(sourceCenter, magnifierCenter), packed offsets), for the magnifier
// classes R8 left in app.ui2 (nothing in the app makes a magnifier)
package app.ui2;

public interface v0_2 {
    void a(long sourceCenter, long magnifierCenter);
}
