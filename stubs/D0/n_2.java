// Facade: androidx.compose.ui.Modifier.Companion (a = the empty modifier)
package D0;

import androidx.compose.ui.Modifier;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
    private n_2() {}
    @Override public Modifier m() { return Modifier.Companion; }

    /** The invented names ui.ModifierCompanion.INSTANCE / instance. */
    public static final n_2 INSTANCE = a, instance = a;
}
