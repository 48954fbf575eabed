// Facade plumbing: what real code hands to a Java lambda through FunctionN.invoke is given the facade view
// the decompiled bodies cast to (a real Continuation becomes an H4.d_2, a real Composer an r0.o_2).
package Q4;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;

final class Args {
    private Args() {}

    static Object in(Object arg) {
        if (arg instanceof Composer composer) return r0.o_2.wrap(composer);
        return arg instanceof Continuation ? H4.d_2.of(arg) : arg;
    }
}
