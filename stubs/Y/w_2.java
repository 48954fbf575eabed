// Facade: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy)
package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import r0.o_2;

public final class w_2 {
    public static y_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new y_2(ColumnKt.columnMeasurePolicy(e_2.un(arrangement), D0.g_2.un(alignment), o_2.unwrap(composer), changed));
    }

    /** columnMeasurePolicy under the invented names (ColumnKtHelper.columnPolicy / columnMeasurePolicy). */
    public static y_2 columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static y_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
