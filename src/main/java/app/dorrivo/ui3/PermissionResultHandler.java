/*
 * One-argument callbacks sharing two MutableState holders, chosen by classId. Branch 0 takes a
 * permission result map, sets requesting to true and sets status to whether fine location was
 * granted. Any other classId takes an integer thermal level. At level 3 or above it sets
 * requesting to false and puts a hot-phone message in status; otherwise it clears status to null.
 */
package app.dorrivo.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PermissionResultHandler implements Function1 {
    public final int classId;
    public final MutableState requesting;
    public final MutableState status;

    public PermissionResultHandler(MutableState requesting, MutableState status, int classId) {
        this.classId = classId;
        this.requesting = requesting;
        this.status = status;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                Map it = (Map) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.requesting.setValue(Boolean.TRUE);
                // A missing key, a null value or false all give false, since the value is compared
                // against TRUE.
                this.status.setValue(Boolean.valueOf(Intrinsics.areEqual(it.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)));
                return Unit.INSTANCE;
            default:
                int thermal = ((Integer) p1).intValue();
                if (thermal >= 3) {
                    this.requesting.setValue(Boolean.FALSE);
                    this.status.setValue("AR off: the phone is hot");
                } else if (thermal <= 2) {
                    this.status.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
