// Facade: com.google.android.gms.tasks' completion-listener record (the executor and OnCompleteListener a Task runs on completion)
package B3;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.concurrent.Executor;

public final class g_2 {
    public final Executor executor;
    public final OnCompleteListener<Object> listener;

    public g_2(Executor executor, OnCompleteListener<Object> listener) { this.executor = executor; this.listener = listener; }
}
