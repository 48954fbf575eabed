// Facade: kotlin.jvm.functions.Function0 (a = invoke)
package Q4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() { return a(); }
}
