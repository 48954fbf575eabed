/*
 * A flow that collects the upstream state flow through a wrapper chosen by kind, which forwards
 * values to the downstream collector. b passes on the upstream result only when it is
 * COROUTINE_SUSPENDED, and replaces any other result with D4.B_2.a.
 */
package app.dorrivo.ui3;

import store.CancelJobContinuation;

public final class SwitchingFlow implements f5.g_2 {
    public final int kind;
    public final f5.p0_2 upstream;

    public SwitchingFlow(f5.p0_2 mutableStateFlow, int kind) {
        this.kind = kind;
        this.upstream = mutableStateFlow;
    }

    @Override
    public final Object b(f5.h_2 flowCollector, H4.d_2 completion) {
        Object collected;
        // Kinds 0 and 1 use CancelJobContinuation with different codes; any other kind maps through
        // FlowMapper.
        switch (this.kind) {
            case 0:
                CancelJobContinuation stepCollector = new CancelJobContinuation(flowCollector, 22);
                collected = this.upstream.b(stepCollector, completion);
                // For example, an upstream call that returns COROUTINE_SUSPENDED passes that
                // marker up so the caller suspends too. Any other return ends the collection with
                // D4.B_2.a.
                return collected != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : collected;
            case 1:
                CancelJobContinuation stepCollector2 = new CancelJobContinuation(flowCollector, 29);
                collected = this.upstream.b(stepCollector2, completion);
                return collected != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : collected;
            default:
                FlowMapper flowMapper = new FlowMapper(flowCollector, 0);
                collected = this.upstream.b(flowMapper, completion);
                return collected != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : collected;
        }
    }
}
