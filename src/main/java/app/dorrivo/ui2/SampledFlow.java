/*
 * Wraps a source stream and, when collected, collects the source through an adapter built around
 * the given collector, with kind choosing the adapter. Kinds 0 to 5 use CancelJobContinuation with
 * the codes 14, 16, 18, 21, 23 and 27. Kind 6 uses FlowMapper with 1, and any other kind uses
 * FlowMapper with 4. Every branch returns the COROUTINE_SUSPENDED marker unchanged when the source
 * suspends, and D4.B_2.a otherwise.
 */
package app.dorrivo.ui2;

import app.dorrivo.ui3.FlowMapper;
import store.CancelJobContinuation;

public final class SampledFlow implements f5.g_2 {
    /**
     * Selects the adapter in b; ChallengeViewModel creates instances with kind 0.
     */
    public final int kind;
    public final f5.g_2 source;

    public SampledFlow(f5.g_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(f5.h_2 collector, H4.d_2 continuation) {
        Object result;
        switch (this.kind) {
            case 0: {
                CancelJobContinuation stepCollector = new CancelJobContinuation(collector, 14);
                Object sourceResult = this.source.b(stepCollector, continuation);
                // Passing the suspended marker up is what lets b itself suspend; any other return
                // from the source means collection finished, and it is replaced by D4.B_2.a.
                result = sourceResult == I4.a_2.COROUTINE_SUSPENDED ? sourceResult : D4.B_2.a;
                break;
            }
            case 1: {
                CancelJobContinuation stepCollector = new CancelJobContinuation(collector, 16);
                Object sourceResult = this.source.b(stepCollector, continuation);
                result = sourceResult == I4.a_2.COROUTINE_SUSPENDED ? sourceResult : D4.B_2.a;
                break;
            }
            case 2: {
                CancelJobContinuation stepCollector = new CancelJobContinuation(collector, 18);
                Object sourceResult = this.source.b(stepCollector, continuation);
                result = sourceResult == I4.a_2.COROUTINE_SUSPENDED ? sourceResult : D4.B_2.a;
                break;
            }
            case 3: {
                CancelJobContinuation stepCollector = new CancelJobContinuation(collector, 21);
                Object sourceResult = this.source.b(stepCollector, continuation);
                result = sourceResult == I4.a_2.COROUTINE_SUSPENDED ? sourceResult : D4.B_2.a;
                break;
            }
            case 4: {
                CancelJobContinuation stepCollector = new CancelJobContinuation(collector, 23);
                Object sourceResult = this.source.b(stepCollector, continuation);
                result = sourceResult == I4.a_2.COROUTINE_SUSPENDED ? sourceResult : D4.B_2.a;
                break;
            }
            case 5: {
                CancelJobContinuation stepCollector = new CancelJobContinuation(collector, 27);
                Object sourceResult = this.source.b(stepCollector, continuation);
                result = sourceResult == I4.a_2.COROUTINE_SUSPENDED ? sourceResult : D4.B_2.a;
                break;
            }
            case 6: {
                FlowMapper flowMapper = new FlowMapper(collector, 1);
                Object sourceResult = this.source.b(flowMapper, continuation);
                result = sourceResult == I4.a_2.COROUTINE_SUSPENDED ? sourceResult : D4.B_2.a;
                break;
            }
            // Any kind above 6, or any negative kind, falls through to here and gets FlowMapper
            // code 4.
            default: {
                FlowMapper flowMapper = new FlowMapper(collector, 4);
                Object sourceResult = this.source.b(flowMapper, continuation);
                result = sourceResult == I4.a_2.COROUTINE_SUSPENDED ? sourceResult : D4.B_2.a;
                break;
            }
        }
        return result;
    }
}
