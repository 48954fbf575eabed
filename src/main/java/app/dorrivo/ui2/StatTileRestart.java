package app.dorrivo.ui2;

/** Calls statTile again in the stored row scope with the stored arguments (BottomBarLambda's kind 1 does the same). */
public final class StatTileRestart implements Q4.e_2 {
    private final Y.w0_2 rowScope;
    private final String value, label;
    private final long color;
    private final boolean large;
    private final int changed, defaults;

    public StatTileRestart(Y.w0_2 rowScope, String value, String label, long color, boolean large, int changed, int defaults) {
        this.rowScope = rowScope;
        this.value = value;
        this.label = label;
        this.color = color;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        UiComponentsKt.statTile(rowScope, value, label, color, large, (r0.o_2) composer, r0.d_2.Z(changed | 1), defaults);
        return D4.B_2.a;
    }
}
