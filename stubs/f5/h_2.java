// Facade: kotlinx.coroutines.flow.FlowCollector (c = emit); of() gives the facade view of a real collector
package f5;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, Continuation continuation);

    default Object emit(Object value, Continuation continuation) { return c(value, continuation); }

    static h_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof h_2 h ? h : (value, continuation) -> collector.emit(value, continuation);
    }
}
