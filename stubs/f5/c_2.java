// Facade: kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow(block) with its context, capacity and overflow)
package f5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 implements g_2 {
    private final Flow flow;

    public c_2(kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow), context);
    }

    @Override public Object b(h_2 collector, H4.d_2 continuation) { return flow.collect(collector, continuation); }
}
