// Facade: androidx.compose.ui.ComposedModifierKt (c = materializeModifier); a = Modifier.then
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import r0.o_2;

/**
 * Results come back wrapped as q_2 facades, where the library returns a plain Modifier.
 */
public class a_2 {
    public static q_2 c(Modifier modifier, Composer composer) { return q_2.of(ComposedModifierKt.materializeModifier(o_2.unwrap(composer), q_2.un(modifier))); }
    public static q_2 a(Modifier modifier, Modifier other) { return q_2.of(modifier).h(other); }

    /** materializeModifier under the invented name ui.ModifierChain.materialize. */
    public static q_2 materialize(Modifier modifier, Composer composer) { return c(modifier, composer); }
}
