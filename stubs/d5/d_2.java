// Facade: kotlinx.coroutines.android.HandlerContext (wraps the dispatcher; c = its Handler, which the real class keeps private)
package d5;

import android.os.Handler;

public final class d_2 {
    public final kotlinx.coroutines.android.HandlerDispatcher dispatcher;
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
        this.dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }
}
