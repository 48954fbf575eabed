// Facade: kotlin.jvm.functions.Function0 (invented name)
package Q4;

public interface Action extends kotlin.jvm.functions.Function0 {
}
