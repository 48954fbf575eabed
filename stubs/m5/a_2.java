// Facade: kotlinx.coroutines.tasks.DirectExecutor (a = the executor: runs each command on the calling thread)
package m5;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {}

    public static final Executor a = Runnable::run;
}
