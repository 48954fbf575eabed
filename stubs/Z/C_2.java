// Facade: androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState() at item 0); the state is the real LazyListState (also Z.z_2)
package Z;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class C_2 {
    private C_2() {}
    public static LazyListState a(Composer composer) { return LazyListStateKt.rememberLazyListState(0, 0, r0.o_2.unwrap(composer), 0, 3); }
}
