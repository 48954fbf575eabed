// Second name of D0.a_2 (materializeModifier as materialize), kept so the first commit's calls stay as written
package modifiers;

public class ModifierChain extends D0.a_2 {
    public static D0.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return c(modifier, composer); }
}
