// Facade: kotlin.jvm.functions.Function2 (i = invoke)
package Q4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    /**
     * Args.in converts each argument first.
     */
    default Object invoke(Object p1, Object p2) { return i(Args.in(p1), Args.in(p2)); }
}
