// Facade: kotlinx.coroutines.flow.Flow (b = collect)
package f5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends kotlinx.coroutines.flow.Flow {
    Object b(FlowCollector collector, Continuation continuation);

    default Object collect(FlowCollector collector, Continuation continuation) { return b(collector, continuation); }
}
