// Facade: androidx.compose.runtime.DisposableEffectResult (a = dispose; run: the same, under the invented name r0.Action)
package r0;

import androidx.compose.runtime.DisposableEffectResult;

public interface D_2 extends DisposableEffectResult {
    default void a() { run(); }
    default void run() { a(); }
    @Override default void dispose() { a(); }
}
