// Facade: kotlinx.coroutines.CoroutineScope
package c5;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
