// Facade: the flow kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, flow3, transform) returns (invented name; the flows come as an array)
package repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineFlow implements Flow {
    private final Flow flow;

    public CombineFlow(Flow[] flows, Function4 transform) { flow = FlowKt.combine(flows[0], flows[1], flows[2], transform); }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
