package app.dorrivo.ui3;

/** Who sees a route being saved (kind 7): one chip per RouteMath.VISIBILITY_OPTIONS, the state holding the chosen one. */
public final class ChoiceContent implements Q4.e_2 {
    public final r0.V_2 choice;
    public final int kind;

    public ChoiceContent(r0.V_2 choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        G5.ScreenComposablesKt.VisibilityChips((String) this.choice.getValue(), value -> { this.choice.setValue(value); return D4.B_2.a; }, (r0.o_2) composer, 0);
        return D4.B_2.a;
    }
}
