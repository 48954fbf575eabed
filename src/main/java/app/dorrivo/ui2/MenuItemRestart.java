/*
 * Captures the arguments of one menuItem call so that i can replay the same call later with the
 * composer it receives.
 */
package app.dorrivo.ui2;

/** Calls menuItem again with the stored arguments; bit 0 of changed is set, defaults passes as given. */
public final class MenuItemRestart implements Q4.e_2 {
    private final String title, subtitle, trailing;
    private final boolean selected;
    private final Q4.a_2 onClick;
    private final int changed, defaults;

    public MenuItemRestart(String title, String subtitle, boolean selected, String trailing, Q4.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The second argument that i receives is not used; only the stored changed bits reach
        // menuItem.
        UiComponentsKt.menuItem(title, subtitle, selected, trailing, onClick, (r0.o_2) composer, r0.d_2.Z(changed | 1), defaults);
        return D4.B_2.a;
    }
}
