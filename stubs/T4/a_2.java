// Facade: R8 merge of Compose and other statics: T = Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) on the empty modifier,
// o = Size(width, height) as its packed value (the other members are other families')
package T4;

import D0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    /** Size(width, height): width in the high 32 bits, height in the low ones. */
    public static long o(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
    /** shadow; mask 4: clip takes its default (elevation > 0). */
    public static q_2 T(float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return q_2.of(K0.Bridge.shadow(Modifier.Companion, elevation, shape, null, ambientColor, spotColor));
    }
    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's model of that class, made by factory (else the owner's default factory). */
    public static <T extends androidx.lifecycle.ViewModel> T X(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, P3.f_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory f = factory != null && factory.f != null ? factory.f
                : owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory d ? d.getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), f, extras).get(modelClass);
    }

    // the app's virtual-track geometry, merged here by R8 (invented name T4.ComposeHelpers: wrapMillis = J, polarPoint = N, countPeriods)
    /** Position within the current lap of the 1000-unit virtual track (one full turn per 1000). */
    public static double J(double progress) { return progress - Math.floor(progress / 1000.0) * 1000.0; }
    public static double wrapMillis(double progress) { return J(progress); }
    /** The lap the progress is on, counted from 1. */
    public static int countPeriods(double progress) { return (int) Math.floor(progress / 1000.0) + 1; }
    /** The point at angle degrees (clockwise from 3 o'clock, screen y down) on the circle of radius r around (cx, cy), as (x, y). */
    public static D4.k_2 N(float cx, float cy, float r, float degrees) {
        double rad = Math.toRadians(degrees);
        return new D4.k_2((float) (cx + r * Math.cos(rad)), (float) (cy + r * Math.sin(rad)));
    }
    public static D4.k_2 polarPoint(float cx, float cy, float r, float degrees) { return N(cx, cy, r, degrees); }
    /** L: navArgument(name, builder) (shell) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.navigation.NamedNavArgument L(String name, Object builder) { return androidx.navigation.NamedNavArgumentKt.navArgument(name, (kotlin.jvm.functions.Function1) builder); }
    // the app's activity helper, merged here by R8: D = findActivity (app.ui.ComposeHelpers)
    public static android.app.Activity D(android.content.Context context) { return app.ui.ComposeHelpers.findActivity(context); }
    /** LazyColumn (foundation, merged here): R8 dropped reverseLayout (always false); the mask is LazyColumn's own (bit 3 reverseLayout). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? null : q_2.un(modifier), state,
                contentPadding == null ? null : Y.p0_2.un(contentPadding), false, arrangement == null ? null : Y.e_2.un(arrangement),
                alignment == null ? null : D0.g_2.un(alignment), fling, userScrollEnabled, content, r0.o_2.unwrap(composer), changed, mask | 8);
    }
    /** Y: the lap the progress is on, counted from 1 (countPeriods). */
    public static int Y(double progress) { return countPeriods(progress); }
    /** Preconditions.checkNotNull(value, message), merged here. */
    public static <V> V y(String message, V value) { if (value == null) throw new NullPointerException(message); return value; }
}
