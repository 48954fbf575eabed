// Facade: kotlinx.coroutines.Job (b = cancel; the second name R8 gave it)
package c5;

public interface t0_2 extends l0 {
}
