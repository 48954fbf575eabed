// Facade: kotlin.jvm.functions.Function3 (h = invoke)
package Q4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    /**
     * Args.in converts each argument before h.
     */
    default Object invoke(Object p1, Object p2, Object p3) { return h(Args.in(p1), Args.in(p2), Args.in(p3)); }
}
