// Facade: androidx.work.impl.WorkManagerImpl (Q = getInstance)
package A2;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class z_2 {
    public final WorkManagerImpl workManager;

    public z_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    /**
     * Each call makes a new wrapper, though every wrapper holds the one WorkManagerImpl that
     * getInstance returns.
     */
    public static z_2 Q(Context context) {
        return new z_2(WorkManagerImpl.getInstance(context));
    }

    public static z_2 getInstance(Context context) {
        return Q(context);
    }
}
