package app.dorrivo.ui3;

/** The route editor's "who sees it" choice (kind 2): one chip per RouteMath.VISIBILITY_OPTIONS, the state holding the current one. */
public final class EditorLambda implements Q4.e_2 {
    public final int kind;
    public final ActivitiesViewModel editor;
    public final androidx.compose.runtime.State privacy;

    public EditorLambda(int kind, ActivitiesViewModel editor, androidx.compose.runtime.State privacy) {
        this.kind = kind;
        this.editor = editor;
        this.privacy = privacy;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        G5.ScreenComposablesKt.RoutePrivacyChips(this.editor, (String) this.privacy.getValue(), (r0.o_2) composer, 0);
        return D4.B_2.a;
    }
}
