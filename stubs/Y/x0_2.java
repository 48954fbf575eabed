// Facade: androidx.compose.foundation.layout.RowScopeInstance (a = the instance)
package Y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class x0_2 implements w0_2 {
    public static final x0_2 a = new x0_2();
    private x0_2() {}
    @Override public RowScope s() { return RowScopeInstance.INSTANCE; }
}
