// Facade: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (flow.transformLatest(transform), then buffer(capacity, overflow) and flowOn(context))
package g5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class n_2 implements Flow {
    private final Flow flow;

    public n_2(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.transformLatest(upstream, transform), capacity, onBufferOverflow), context);
    }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
