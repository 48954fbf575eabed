// Stand-in: the main-thread executor R8 merged beside UiHelpersKt (A.i_2): a Handler-backed Executor; nothing in the app calls
// UiHelpersKt.getMainHandler
package A;

import android.os.Handler;

public final class f_2 implements java.util.concurrent.Executor {
    public final Handler a;

    public f_2(Handler handler) { a = handler; }

    @Override public void execute(Runnable command) { a.post(command); }
}
