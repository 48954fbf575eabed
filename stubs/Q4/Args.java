// Facade plumbing: what real code hands to a Java lambda through FunctionN.invoke is given the facade view
// the decompiled bodies cast to (a real Continuation becomes an H4.d_2).
package Q4;

import kotlin.coroutines.Continuation;

final class Args {
    private Args() {}

    static Object in(Object arg) {
        return arg instanceof Continuation ? H4.d_2.of(arg) : arg;
    }
}
