// Facade: androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (d = its block, f = updateScope)
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k0 implements ScopeUpdateScope {
    /** The restart block (block: the same, under the invented name r0.ScopeUpdateScope). */
    public Function2 d, block;

    /** Registers with the real scope a block that runs d with the facade composer. */
    public k0(ScopeUpdateScope s) {
        s.updateScope((Composer c, Integer changed) -> {
            Function2 b = d != null ? d : block;
            if (b != null) b.invoke(o_2.wrap(c), changed);
            return Unit.INSTANCE;
        });
    }

    public void f(Function2 b) { d = b; }
    @Override public void updateScope(Function2<? super Composer, ? super Integer, Unit> b) { d = b; }
}
