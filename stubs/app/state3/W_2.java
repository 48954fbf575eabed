// Facade: kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow())
package app.state3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Only a StateFlow; ReadonlyStateFlow is also a CancellableFlow and a FusibleFlow.
 */
public final class W_2 implements StateFlow {
    private final StateFlow flow;

    public W_2(MutableStateFlow state) { flow = FlowKt.asStateFlow(state); }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
