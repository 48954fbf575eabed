// Facade: androidx.compose.foundation.layout.PaddingKt with OffsetKt and IntrinsicKt merged (a/c PaddingValues, e height(IntrinsicSize), f/g offset, h-m padding)
package androidx.compose.foundation.layout;

import D0.q_2;
import Y.Bridge;
import Y.p0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** PaddingValues(horizontal, vertical = default); mask 1 horizontal. */
    public static p0_2 a(int mask, float horizontal) { return p0_2.of(Bridge.paddingValues(horizontal, 0f, mask | 2)); }
    /** PaddingValues(start, top = default, end, bottom); mask 1 start, 2 top, 4 end, 8 bottom. */
    public static p0_2 c(float start, float end, float bottom, int mask) { return p0_2.of(Bridge.paddingValues(start, 0f, end, bottom, mask | 2)); }
    /** Modifier.height(IntrinsicSize) on the empty modifier. */
    public static q_2 e(Y.f0_2 size) { return q_2.of(IntrinsicKt.height(Modifier.Companion, size.a())); }
    public static q_2 f(Modifier m, Function1<? super Density, IntOffset> offset) { return q_2.of(OffsetKt.offset(q_2.un(m), offset)); }
    public static q_2 g(Modifier m, float x, float y) { return q_2.of(Bridge.offset(q_2.un(m), x, y)); }
    public static q_2 h(Modifier m, PaddingValues padding) { return q_2.of(PaddingKt.padding(q_2.un(m), p0_2.un(padding))); }
    public static q_2 i(Modifier m, float all) { return q_2.of(Bridge.padding(q_2.un(m), all)); }
    public static q_2 j(Modifier m, float horizontal, float vertical) { return q_2.of(Bridge.padding(q_2.un(m), horizontal, vertical, 0)); }
    /** padding(horizontal, vertical) with a default mask (1 horizontal, 2 vertical). */
    public static q_2 k(Modifier m, float horizontal, float vertical, int mask) { return q_2.of(Bridge.padding(q_2.un(m), horizontal, vertical, mask)); }
    public static q_2 l(Modifier m, float start, float top, float end, float bottom) { return q_2.of(Bridge.padding(q_2.un(m), start, top, end, bottom, 0)); }
    /** padding(start, top, end, bottom) with a default mask (1 start, 2 top, 4 end, 8 bottom). */
    public static q_2 m(Modifier m, float start, float top, float end, float bottom, int mask) { return q_2.of(Bridge.padding(q_2.un(m), start, top, end, bottom, mask)); }
}
