// Facade: kotlinx.coroutines.channels.ProducerScope
package e5;

public interface A_2<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
