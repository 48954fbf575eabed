// Stand-in: R8-merged content lambda that DorriVoUtils.ProvideContent hands its content (library body not identified: it composes nothing; nothing in the app calls ProvideContent)
package host;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final ContentHost host;
    public final Object state;

    public ContentLambda(int id, ContentHost host, Object state) { this.id = id; this.host = host; this.state = state; }

    @Override public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
