/*
 * Zero-argument callbacks over two Compose MutableState holders, chosen by classId. Branch 0 sets
 * count to 3 only while count is null and enabled holds false. Branch 1 and every other classId
 * store false in count and true in enabled, so those branches act the same.
 */
package app.dorrivo.ui3;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class InitialStateAction implements Function0 {
    public final int classId;
    public final MutableState count;
    public final MutableState enabled;

    public InitialStateAction(MutableState count, MutableState enabled, int classId) {
        this.classId = classId;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // enabled is unboxed here, so it must hold a non-null Boolean. Any non-null count,
                // even false, is left unchanged.
                if (this.count.getValue() == null && !((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.count.setValue(3);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean value = Boolean.FALSE;
                this.count.setValue(value);
                Boolean value2 = Boolean.TRUE;
                this.enabled.setValue(value2);
                return Unit.INSTANCE;
            default:
                this.count.setValue(Boolean.FALSE);
                this.enabled.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
