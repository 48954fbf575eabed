// Facade: androidx.work.OneTimeWorkRequest.Builder (kind 0) / PeriodicWorkRequest.Builder (kind 1; the interval
// comes from the spec fields the caller sets before build)
package z2;

import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class C_2 extends M.n_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public C_2(Class workerClass, int kind) {
        super(kind == 0 ? new OneTimeWorkRequest.Builder(workerClass)
                : new PeriodicWorkRequest.Builder(workerClass, 15L, TimeUnit.MINUTES));
    }
}
