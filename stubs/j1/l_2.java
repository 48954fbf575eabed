// Facade: androidx.compose.ui.semantics.SemanticsModifierKt (a = Modifier.semantics(mergeDescendants, properties); the properties block
// gets the j1.j_2 view of the receiver when it is a Q4.c_2)
package j1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}
    /** a: the id counter semantics modifiers draw from (SemanticsModifierKt's own is private; this one is only read). */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);
    @SuppressWarnings("unchecked")
    public static D0.q_2 a(Modifier m, boolean mergeDescendants, Function1 properties) {
        return D0.q_2.of(SemanticsModifierKt.semantics(D0.q_2.un(m), mergeDescendants, properties));
    }
}
