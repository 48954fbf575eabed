// Facade: kotlinx.coroutines.flow.FlowCollector (c = emit)
package f5;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, Continuation continuation);

    default Object emit(Object value, Continuation continuation) { return c(value, continuation); }
}
