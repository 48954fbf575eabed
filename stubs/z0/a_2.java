// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl (wraps the real one; i/h = invoke with 0/1 parameters; a Q4.f_2 too)
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import r0.o_2;

@SuppressWarnings("rawtypes")
public record a_2(ComposableLambdaImpl r) implements Function2<Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Q4.f_2 {
    /** composableLambdaInstance(key, tracked, block) */
    public a_2(Object block, boolean tracked, int key) { this(new ComposableLambdaImpl(key, tracked, Q4.Adopt.of(block))); }

    /** A composable lambda that Kotlin wrote (the compiler's remembered ComposableLambdaImpl) as this facade. */
    public static a_2 of(androidx.compose.runtime.internal.ComposableLambda l) { return new a_2((ComposableLambdaImpl) l); }

    public Object i(Composer c, int changed) { return r.invoke(o_2.unwrap(c), changed); }
    public Object h(Object p1, Composer c, int changed) { return r.invoke(p1, o_2.unwrap(c), changed); }

    /** As a Q4.f_2 (the code's type of a one-parameter content slot). */
    @Override public Object h(Object p1, Object c, Object changed) { return h(p1, (Composer) c, ((Number) changed).intValue()); }

    @Override public Object invoke(Object c, Object changed) { return i((Composer) c, ((Number) changed).intValue()); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return h(p1, (Composer) c, ((Number) changed).intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return r.invoke(p1, p2, o_2.unwrap((Composer) c), ((Number) changed).intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return r.invoke(p1, p2, p3, o_2.unwrap((Composer) c), ((Number) changed).intValue()); }
}
