package app.dorrivo.ui3;

import androidx.compose.ui.text.input.TextFieldValue;

/** The rename sheet's Save (kind 1): the trimmed name in the field goes to onRename. */
public final class FrameState implements Q4.a_2 {
    public final Q4.c_2 onRename;
    public final r0.V_2 nameState;
    public final int kind;

    public FrameState(Q4.c_2 onRename, r0.V_2 nameState, int kind) {
        this.onRename = onRename;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onRename.k(((TextFieldValue) this.nameState.getValue()).getText().trim());
        return D4.B_2.a;
    }
}
