// Facade: the flow kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform) returns
package app.state3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Q_2 implements Flow {
    private final Flow flow;

    public Q_2(Flow flow1, Flow flow2, Function3 transform) { flow = FlowKt.combine(flow1, flow2, transform); }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
