// Facade: kotlin.jvm.functions.Function3 (h = invoke)
package Q4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
