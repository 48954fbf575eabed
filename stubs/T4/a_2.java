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
    /** Y: the lap the progress is on, counted from 1 (countPeriods). */
    public static int Y(double progress) { return countPeriods(progress); }
    /** Preconditions.checkNotNull(value, message), merged here. */
    public static <V> V y(String message, V value) { if (value == null) throw new NullPointerException(message); return value; }
    /** The app's race screen, merged here: G = the "Start here" icon (Filled.Place), l(changed) = LockPortrait (app.race.ui.RaceButtons). */
    public static Q0.f_2 G() { return new Q0.f_2(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
    public static void l(int changed, androidx.compose.runtime.Composer composer) { app.race.ui.RaceButtonsKt.LockPortrait(r0.o_2.unwrap(composer), changed); }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content) in R8's form; a null keeps
     *  its default, userScrollEnabled stays true; the Java content receives the LazyListScope facade (Z.i_2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int d = 1 << 7;
        if (state == null) d |= 1 << 1;
        if (contentPadding == null) d |= 1 << 2;
        if (verticalArrangement == null) d |= 1 << 4;
        if (horizontalAlignment == null) d |= 1 << 5;
        if (flingBehavior == null) d |= 1 << 6;
        kotlin.jvm.functions.Function1 body = scope -> content.invoke(Z.i_2.of((androidx.compose.foundation.lazy.LazyListScope) scope));
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(q_2.un(modifier), (androidx.compose.foundation.lazy.LazyListState) state,
                contentPadding == null ? null : Y.p0_2.un(contentPadding), reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true, body,
                r0.o_2.unwrap(composer), 0, d);
    }

    /** viewModel(modelClass, owner, factory, extras) of lifecycle-viewmodel-compose, with no key; the result is the real ViewModel (callers type it so). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel X(Class modelClass, Object owner, Object factory, Object extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, null,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, (androidx.lifecycle.viewmodel.CreationExtras) extras, r0.o_2.unwrap(composer), 0, 0);
    }
    /** O: roundToInt (ui3c: StatRowContent2's average bpm). */
    public static int O(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
