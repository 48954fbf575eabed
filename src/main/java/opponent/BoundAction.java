package opponent;

import android.content.Context;

/**
 * A top-bar action bound to its values: kind 8 (the public profile's share button) shares the
 * profile link of a handle.
 */
public final class BoundAction implements Q4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BoundAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // first is the context, second the handle; the link has the web profile's form
        // (base URL + "/u/" + handle).
        Context context = (Context) first;
        String base = kotlin.text.StringsKt.trimEnd(app.dorrivo.auth.DorrivoApi.Companion.baseUrl(context), new char[]{'/'});
        app.dorrivo.util.ShareUtils.share(context, base + "/u/" + second);
        return kotlin.Unit.INSTANCE;
    }
}
