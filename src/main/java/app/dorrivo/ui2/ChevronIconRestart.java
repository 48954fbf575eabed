package app.dorrivo.ui2;

/** Calls chevronIcon again with the stored tint and modifier; bit 0 of changed is set, defaults passes as given. */
public final class ChevronIconRestart implements Q4.e_2 {
    private final long tint;
    private final D0.q_2 modifier;
    private final int changed, defaults;

    public ChevronIconRestart(long tint, D0.q_2 modifier, int changed, int defaults) {
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        UiComponentsKt.chevronIcon(tint, modifier, (r0.o_2) composer, r0.d_2.Z(changed | 1), defaults);
        return D4.B_2.a;
    }
}
