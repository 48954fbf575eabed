// Facade: kotlin.jvm.functions.Function4 (g = invoke)
package Q4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    /**
     * Args.in converts each argument before g.
     */
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(Args.in(p1), Args.in(p2), Args.in(p3), Args.in(p4)); }
}
