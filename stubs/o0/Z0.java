// Facade: androidx.compose.material3.ModalBottomSheet_androidKt and SheetDefaults (a = ModalBottomSheet in R8's argument form: only
// onDismissRequest, sheetState, containerColor and content are handed on, each at its default where the mask says so, the rest at theirs; f = rememberModalBottomSheetState,
// skipPartiallyExpanded = true as R8 left it)
package o0;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Z0 {
    private Z0() {}

    public static void a(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Function3 content,
            Composer composer, int changed, int mask) {
        Bridge.modalBottomSheet(onDismiss, sheetState, containerColor, content, mask, r0.o_2.unwrap(composer), 0);
    }

    public static SheetState f(Composer composer, int changed, int mask) { return Bridge.sheetState(true, r0.o_2.unwrap(composer), 0); }
}
