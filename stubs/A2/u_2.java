// Facade: androidx.work.impl.WorkContinuationImpl (k = enqueue)
package A2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.List;

public final class u_2 {
    public final WorkContinuationImpl continuation;

    public u_2(z_2 workManager, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> requests) {
        this.continuation = new WorkContinuationImpl(workManager.workManager, name, policy, requests);
    }

    public Operation k() {
        return continuation.enqueue();
    }

    public Operation enqueue() {
        return k();
    }
}
