// Facade: kotlin.jvm.functions.Function1 (k = invoke)
package Q4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    default Object invoke(Object p1) { return k(Args.in(p1)); }

    /** The facade view of a real Function1 (the same object when it is one already). */
    static c_2 of(kotlin.jvm.functions.Function1 f) { return f == null || f instanceof c_2 ? (c_2) f : f::invoke; }
}
