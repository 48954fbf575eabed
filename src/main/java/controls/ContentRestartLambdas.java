package controls;

import app.dorrivo.ui2.UiComponentsKt;

/** Restart lambdas of the kit's content slots, by kind: 5 calls centeredColumn again with the stored content (bit 0 of changed set). */
public final class ContentRestartLambdas implements Q4.e_2 {
    private final int changed, kind;
    private final z0.a_2 content;

    public ContentRestartLambdas(int changed, int kind, z0.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        UiComponentsKt.centeredColumn(content, (r0.o_2) composer, r0.d_2.Z(changed | 1));
        return D4.B_2.a;
    }
}
