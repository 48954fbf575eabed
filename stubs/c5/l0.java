// Facade: kotlinx.coroutines.Job (b = cancel)
package c5;

import java.util.concurrent.CancellationException;

public interface l0 extends kotlinx.coroutines.Job {
    default void b(CancellationException cause) { cancel(cause); }
}
