package app.dorrivo.draw;

import app.dorrivo.ui3.ActivitiesViewModel;

/** The route editor's end of a point drag (kind 20): the drag is over, and the preview of the moved route loads. */
public final class EditorConsumer implements Q4.c_2 {
    public final int kind;
    public final ActivitiesViewModel editor;

    public EditorConsumer(int kind, ActivitiesViewModel editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object k(Object index) {
        this.editor.isRefreshing.setValue(Boolean.FALSE);
        this.editor.refresh();
        return D4.B_2.a;
    }
}
