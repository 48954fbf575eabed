// Facade: androidx.compose.ui.Modifier (wraps a real modifier; h = then)
package D0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards Modifier calls to the wrapped real modifier and rewraps the result of then, so chains
 * stay q_2.
 */
public interface q_2 extends Modifier {
    /** The real modifier. */
    Modifier m();

    static q_2 of(Modifier x) { return x == null || x instanceof q_2 ? (q_2) x : new W(x); }
    static Modifier un(Modifier x) { return x instanceof q_2 q ? q.m() : x; }

    default q_2 h(Modifier other) { return of(m().then(un(other))); }

    @Override default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return m().foldIn(initial, op); }
    @Override default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return m().foldOut(initial, op); }
    @Override default boolean any(Function1<? super Modifier.Element, Boolean> p) { return m().any(p); }
    @Override default boolean all(Function1<? super Modifier.Element, Boolean> p) { return m().all(p); }
    @Override default Modifier then(Modifier other) { return h(other); }

    record W(Modifier m) implements q_2 {}
}
