// Facade: androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow; 0 items/lines and a null overflow read as the defaults)
package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import r0.o_2;

public final class N_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier m, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines,
            FlowRowOverflow overflow, Function3 content, Composer composer, int changed) {
        // Counts of zero or less become Int.MAX_VALUE and a null overflow becomes Clip, where the
        // library uses the values passed.
        FlowLayoutKt.FlowRow(D0.q_2.un(m), c_2.un(horizontal), e_2.un(vertical), maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, overflow != null ? overflow : FlowRowOverflow.Companion.getClip(), content,
                o_2.unwrap(composer), changed, 0);
    }
}
