package app.dorrivo.ui3;

import androidx.compose.ui.text.input.TextFieldValue;

/** The rename field's keyboard action (kind 2): while the name is usable, the trimmed name goes to onRename. */
public final class EffectCallback implements Q4.c_2 {
    public final boolean enabled;
    public final Q4.c_2 onRename;
    public final r0.V_2 nameState;
    public final int kind;

    public EffectCallback(boolean enabled, Q4.c_2 onRename, r0.V_2 nameState, int kind) {
        this.enabled = enabled;
        this.onRename = onRename;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object keyboardActionScope) {
        if (this.enabled) {
            this.onRename.k(((TextFieldValue) this.nameState.getValue()).getText().trim());
        }
        return D4.B_2.a;
    }
}
