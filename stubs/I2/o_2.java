// Facade: androidx.work.impl.model.WorkSpec (the fields a request builder sets: j/constraints, l backoffPolicy,
// m backoffDelayDuration, intervalDuration, flexDuration; y/TAG its log tag). M.n_2 copies them into the real spec.
package I2;

import androidx.work.BackoffPolicy;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public static final String y = Logger.tagWithPrefix("WorkSpec");
    public static final String TAG = y;
    public z2.f_2 j;
    public z2.f_2 constraints;
    public BackoffPolicy l;
    public long m;
    public long intervalDuration;
    public long flexDuration;

    public o_2(WorkSpec spec) {
        l = spec.backoffPolicy;
        m = spec.backoffDelayDuration;
        intervalDuration = spec.intervalDuration;
        flexDuration = spec.flexDuration;
    }

    public void copyTo(WorkSpec spec) {
        z2.f_2 set = j != null ? j : constraints;
        if (set != null) {
            spec.constraints = set.constraints;
        }
        spec.backoffPolicy = l;
        spec.backoffDelayDuration = m;
        spec.intervalDuration = intervalDuration;
        spec.flexDuration = flexDuration;
    }
}
