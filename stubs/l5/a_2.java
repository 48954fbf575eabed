// Facade: kotlinx.coroutines.sync.Mutex (the interface; d_2 is its implementation)
package l5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
