// Facade: kotlin.reflect.KProperty
package X4;

public interface f_2 extends kotlin.reflect.KProperty {
}
