// Facade: kotlinx.coroutines.CoroutineScope (the scope viewModelScope returns)
package k2;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
