// Facade: androidx.compose.material3.SnackbarData (a = dismiss); of() gives the facade view of a real one
package o0;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

public interface r2_2 extends SnackbarData {
    default void a() { dismiss(); }

    static r2_2 of(SnackbarData data) {
        if (data == null || data instanceof r2_2) return (r2_2) data;
        return new r2_2() {
            @Override public SnackbarVisuals getVisuals() { return data.getVisuals(); }
            @Override public void performAction() { data.performAction(); }
            @Override public void dismiss() { data.dismiss(); }
        };
    }
}
