// Facade: kotlin.ranges.RangesKt (coerceIn; R8 merged members of other libraries into this class: see stubs/README.md)
package O5;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {}
    public static double g(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    public static float h(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int i(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long j(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    /** Ktor's contentType(request, type) (io.ktor.http.HttpMessagePropertiesKt). */
    public static void l(i4.c_2 request, m4.d_2 type) { io.ktor.http.HttpMessagePropertiesKt.contentType(request.real, type.real); }
}
