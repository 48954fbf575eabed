package app.dorrivo.ui2;

/** Calls badge again with the stored text, colour and line setting; bit 0 of changed is set, defaults passes as given. */
public final class BadgeRestart implements Q4.e_2 {
    private final String text;
    private final long color;
    private final boolean singleLine;
    private final int changed, defaults;

    public BadgeRestart(String text, long color, boolean singleLine, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        UiComponentsKt.badge(text, color, singleLine, (r0.o_2) composer, r0.d_2.Z(changed | 1), defaults);
        return D4.B_2.a;
    }
}
