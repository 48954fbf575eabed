// Facade: androidx.work.impl.utils.SerialExecutorImpl
package J2;

import java.util.concurrent.Executor;

public class i_2 extends androidx.work.impl.utils.SerialExecutorImpl {
    public i_2(Executor executor) {
        super(executor);
    }
}
