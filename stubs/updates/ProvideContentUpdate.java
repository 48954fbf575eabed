// Stand-in: R8-merged restart lambda of DorriVoUtils.ProvideContent
package updates;

import app.dorrivo.support.DorriVoUtils;
import host.ContentHost;
import kotlin.jvm.functions.Function2;

public final class ProvideContentUpdate implements Function2<Object, Object, Object> {
    private final ContentHost host;
    private final Object content, state;
    private final int id, changed;

    public ProvideContentUpdate(ContentHost host, Object content, int id, Object state, int changed) {
        this.host = host; this.content = content; this.id = id; this.state = state; this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object unused) {
        DorriVoUtils.ProvideContent(host, content, id, state, r0.o_2.wrap((androidx.compose.runtime.Composer) composer), r0.d_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
