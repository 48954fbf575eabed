// Facade: androidx.compose.foundation.lazy.LazyItemScope (wraps the real scope; real code's scope is wrapped on its way into a Java lambda)
package Z;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface d_2 extends LazyItemScope {
    /** The real scope. */
    LazyItemScope s();

    static d_2 of(LazyItemScope s) { return s == null || s instanceof d_2 ? (d_2) s : new W(s); }

    @Override default Modifier fillParentMaxSize(Modifier m, float fraction) { return s().fillParentMaxSize(D0.q_2.un(m), fraction); }
    @Override default Modifier fillParentMaxWidth(Modifier m, float fraction) { return s().fillParentMaxWidth(D0.q_2.un(m), fraction); }
    @Override default Modifier fillParentMaxHeight(Modifier m, float fraction) { return s().fillParentMaxHeight(D0.q_2.un(m), fraction); }
    @Override default Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return s().animateItem(D0.q_2.un(m), fadeIn, placement, fadeOut);
    }

    record W(LazyItemScope s) implements d_2 {}
}
