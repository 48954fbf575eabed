// Facade plumbing: what real code hands to a Java lambda through FunctionN.invoke is given the facade view
// the decompiled bodies cast to (a real Continuation becomes an H4.d_2, a real Composer an r0.o_2, a layout or lazy scope
// or PaddingValues the Y or Z facade of it, a DrawScope or semantics receiver the M0.d_2 or j1.j_2 view, DataStore's
// MutablePreferences the a2.b_2 view; a CoroutineScope that is also a Continuation passes as itself).
package Q4;

import androidx.compose.foundation.layout.*;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;

final class Args {
    private Args() {}

    static Object in(Object arg) {
        if (arg instanceof Composer composer) return r0.o_2.wrap(composer);
        if (arg instanceof androidx.compose.ui.layout.SubcomposeMeasureScope s) return a1.e0_2.of(s);
        if (arg instanceof androidx.compose.ui.unit.Constraints c) return x1.a_2.of(c);
        if (arg instanceof FlowRowScope s) return Y.Y_2.of(s);
        if (arg instanceof RowScope s) return Y.w0_2.of(s);
        if (arg instanceof ColumnScope s) return Y.z_2.of(s);
        if (arg instanceof BoxWithConstraintsScope s) return Y.v.of(s);
        if (arg instanceof BoxScope s) return Y.u_2.of(s);
        if (arg instanceof PaddingValues p) return Y.p0_2.of(p);
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope s) return Z.d_2.of(s);
        if (arg instanceof androidx.compose.foundation.lazy.LazyListScope s) return Z.i_2.of(s);
        if (arg instanceof androidx.compose.ui.graphics.drawscope.DrawScope s) return M0.d_2.of(s);
        if (arg instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver r) return j1.j_2.of(r);
        if (arg instanceof androidx.datastore.preferences.core.MutablePreferences p) return new a2.b_2(p);
        return arg instanceof Continuation && !(arg instanceof kotlinx.coroutines.CoroutineScope) ? H4.d_2.of(arg) : arg;
    }
}
