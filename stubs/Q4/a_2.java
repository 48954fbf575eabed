// Facade: kotlin.jvm.functions.Function0 (a = invoke)
package Q4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() { return a(); }

    /** The facade view of a real Function0 (the same object when it is one already). */
    static a_2 of(kotlin.jvm.functions.Function0 f) { return f == null || f instanceof a_2 ? (a_2) f : f::invoke; }
}
