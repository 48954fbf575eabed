// Facade: kotlin.jvm.functions.Function1 (k = invoke)
package Q4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    default Object invoke(Object p1) { return k(Args.in(p1)); }
}
