// Facade: kotlin.jvm.functions.Function1 (invented name; unInvoke = invoke)
package Q4;

public interface Consumer<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R unInvoke(P1 p1) { return invoke(p1); }
}
