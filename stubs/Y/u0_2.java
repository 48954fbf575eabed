// Facade: androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy)
package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import r0.o_2;

public final class u0_2 {
    public static v0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new v0_2(RowKt.rowMeasurePolicy(c_2.un(arrangement), D0.h_2.un(alignment), o_2.unwrap(composer), changed));
    }

    /** rowMeasurePolicy under the invented names (BoxKt/ColumnKt/ColumnKtHelper.rowPolicy, measurePolicy, rowMeasurePolicy). */
    public static v0_2 rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return b(arrangement, alignment, composer, changed); }
    public static v0_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return b(arrangement, alignment, composer, changed); }
    public static v0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return b(arrangement, alignment, composer, changed); }
}
