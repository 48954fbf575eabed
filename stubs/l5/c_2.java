// Facade: kotlinx.coroutines.sync.MutexImpl's lock owner token (only null-checked before the l5.d_2 mutex is unlocked)
package l5;

public final class c_2 {
}
