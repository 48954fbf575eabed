package controls;

import app.dorrivo.ui2.UiComponentsKt;

/** Restart lambdas of the kit's buttons, by kind: 2 calls textActionButton again with the stored arguments (bit 0 of changed set). */
public final class ButtonRestartLambdas implements Q4.e_2 {
    private final String text;
    private final Q4.a_2 onClick;
    private final D0.q_2 modifier;
    private final boolean enabled;
    private final int changed, kind;

    public ButtonRestartLambdas(String text, Q4.a_2 onClick, D0.q_2 modifier, boolean enabled, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        UiComponentsKt.textActionButton(text, onClick, modifier, enabled, (r0.o_2) composer, r0.d_2.Z(changed | 1));
        return D4.B_2.a;
    }
}
