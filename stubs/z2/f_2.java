// Facade: androidx.work.Constraints
package z2;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class f_2 {
    public final Constraints constraints;

    public f_2(J2.f_2 networkRequest, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelay, long triggerMaxDelay,
               Set<Constraints.ContentUriTrigger> triggers) {
        this.constraints = new Constraints(networkRequest.request, networkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelay, triggerMaxDelay, triggers);
    }
}
