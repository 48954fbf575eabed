// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda; composableLambda: the invented z0.ComposableLambdaKt name)
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import r0.o_2;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        // Tracked is fixed true here; the library takes it as an argument.
        return new a_2((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, Q4.Adopt.of(block), o_2.unwrap(composer), 0));
    }
    public static a_2 composableLambda(int key, Object block, Composer composer) { return b(key, block, composer); }
}
