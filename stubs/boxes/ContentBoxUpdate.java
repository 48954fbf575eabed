// Stand-in: R8-merged restart lambda (int changed, int kind, captured values); kind 13 recomposes DorriVoUtils.ContentBox
package boxes;

import androidx.compose.ui.Modifier;
import app.dorrivo.support.DorriVoUtils;
import kotlin.jvm.functions.Function2;

public final class ContentBoxUpdate implements Function2<Object, Object, Object> {
    private final int changed, kind;
    private final Object a, b;

    public ContentBoxUpdate(int changed, int kind, Object a, Object b) { this.changed = changed; this.kind = kind; this.a = a; this.b = b; }

    @Override public Object invoke(Object composer, Object unused) {
        // Only kind 13 is handled here; any other kind throws, where a merged lambda would run the
        // code for that kind.
        if (kind != 13) throw new IllegalStateException("ContentBoxUpdate kind " + kind);
        DorriVoUtils.ContentBox((Modifier) a, (Function2) b, r0.o_2.wrap((androidx.compose.runtime.Composer) composer), r0.d_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
