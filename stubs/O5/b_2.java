// Facade: kotlin.ranges.RangesKt (coerceIn); R8 merged into it Ktor contentType (l) and Compose Canvas (a) and clip (e); b = the app's race map (the route map, app.dorrivo.ui2.routeMap)
package O5;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {}
    public static double g(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    public static float h(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int i(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long j(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    /** Ktor's contentType(request, type) (io.ktor.http.HttpMessagePropertiesKt). */
    public static void l(i4.c_2 request, m4.d_2 type) { io.ktor.http.HttpMessagePropertiesKt.contentType(request.real, type.real); }

    /** Compose, merged here: Canvas(modifier, onDraw) with its changed flags first. */
    @SuppressWarnings("unchecked")
    public static void a(int changed, Modifier m, Function1 onDraw, Composer composer) { CanvasKt.Canvas(D0.q_2.un(m), onDraw, r0.o_2.unwrap(composer), changed); }
    /** Compose, merged here: Modifier.clip(shape). */
    public static D0.q_2 e(Modifier m, Shape shape) { return D0.q_2.of(ClipKt.clip(D0.q_2.un(m), shape)); }

    // invented names (coercion.RangeFactory)
    public static kotlin.ranges.IntRange until(int from, int to) { return RangesKt.until(from, to); }
    public static float clampFloat(float value, float min, float max) { return h(value, min, max); }
    public static double clampDouble(double value, double min, double max) { return g(value, min, max); }
    /** e under the invented name RangeFactory.clipTo. */
    public static D0.q_2 clipTo(Modifier m, Shape shape) { return e(m, shape); }
    /** The material icons' lazily built vectors (Icons.Filled.Search, FileOpen, Add, PersonAdd, Delete, Settings, MoreHoriz, Close), cached here by R8. */
    public static Q0.f_2 searchIcon, fileOpenIcon, addIcon, personAddIcon, deleteIcon, settingsIcon, moreHorizIcon, closeIcon;
    /** Compose, merged here: f = clipToBounds (the record screen's stats area, the line map's box). */
    public static D0.q_2 f(Modifier m) { return D0.q_2.of(ClipKt.clipToBounds(D0.q_2.un(m))); }
    /** The app's race map, merged here: route, trail, runner, opponent, modifier, opponent kind, started, heading, follow, recenter, open AR (null: no AR), drawn by the route map (heading-up follows). */
    public static void b(java.util.List route, java.util.List trail, D4.k_2 me, D4.k_2 opponent, Modifier modifier, String opponentKind, boolean started,
            Float heading, boolean following, kotlin.jvm.functions.Function0 onRecenter, kotlin.jvm.functions.Function0 onOpenAr, Composer composer, int changed, int mask) {
        app.dorrivo.ui2.RouteMapKt.routeMap(route, trail, me, opponent, D0.q_2.un(modifier), null, following, heading, following, (Q4.a_2) onRecenter, (Q4.a_2) onOpenAr, r0.o_2.unwrap(composer), 0, 0, 0);
    }
    /** b under the invented name RouteMap (ProfileSectionContent); mask bits 5 and 6 leave the opponent kind null and started false. */
    public static void RouteMap(java.util.List route, java.util.List trail, D4.k_2 me, D4.k_2 opponent, Modifier modifier, String opponentKind, boolean started,
            Float heading, boolean following, kotlin.jvm.functions.Function0 onRecenter, kotlin.jvm.functions.Function0 onOpenAr, Composer composer, int changed, int mask) {
        b(route, trail, me, opponent, modifier, opponentKind, (mask & 64) == 0 && started, heading, following, onRecenter, onOpenAr, composer, changed, mask);
    }
}
