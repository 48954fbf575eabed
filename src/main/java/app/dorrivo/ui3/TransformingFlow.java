/*
 * Puts a per-index intermediate collector between a wrapped flow and its downstream collector. On
 * each collection it builds a fresh intermediate collector around the downstream one, hands it to
 * the wrapped flow's b method and returns that call's result. Any result other than
 * COROUTINE_SUSPENDED becomes Unit. No state is kept between collections.
 */
package app.dorrivo.ui3;

import store.CancelJobContinuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a flow (a SessionFlow, a token state). caseIndex decides which collector sits between upstream and the downstream
 * collector: 0 to 7 use CancelJobContinuation with a fixed code, 8 uses FlowMapper 3, and any other value
 * uses FlowMapper 6.
 */
public final class TransformingFlow implements f5.g_2 {
    public final int caseIndex;
    public final f5.g_2 upstream;

    /**
     * The flow comes first and the index second, and the flow is stored as f5.g_2.of(upstream).
     * There is no range check, so negative indexes also reach the default branch.
     */
    public TransformingFlow(kotlinx.coroutines.flow.Flow upstream, int i) {
        this.caseIndex = i;
        this.upstream = f5.g_2.of(upstream);
    }

    @Override
    public final Object b(f5.h_2 flowCollector, H4.d_2 continuation) {
        Object obj;
        switch (this.caseIndex) {
            case 0:
                // For cases 0 to 7 the codes are 15, 17, 19, 20, 24, 25, 26 and 28 in order, so
                // reordering cases changes which CancelJobContinuation variant a caller gets.
                CancelJobContinuation stepCollector = new CancelJobContinuation(flowCollector, 15);
                obj = this.upstream.b(stepCollector, continuation);
                // COROUTINE_SUSPENDED must be returned as is so the caller sees that collection
                // suspended; turning it into Unit would report completion too early.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 1:
                CancelJobContinuation stepCollector2 = new CancelJobContinuation(flowCollector, 17);
                obj = this.upstream.b(stepCollector2, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 2:
                CancelJobContinuation stepCollector3 = new CancelJobContinuation(flowCollector, 19);
                obj = this.upstream.b(stepCollector3, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 3:
                CancelJobContinuation stepCollector4 = new CancelJobContinuation(flowCollector, 20);
                obj = this.upstream.b(stepCollector4, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 4:
                CancelJobContinuation stepCollector5 = new CancelJobContinuation(flowCollector, 24);
                obj = this.upstream.b(stepCollector5, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 5:
                CancelJobContinuation stepCollector6 = new CancelJobContinuation(flowCollector, 25);
                obj = this.upstream.b(stepCollector6, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 6:
                CancelJobContinuation stepCollector7 = new CancelJobContinuation(flowCollector, 26);
                obj = this.upstream.b(stepCollector7, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 7:
                CancelJobContinuation stepCollector8 = new CancelJobContinuation(flowCollector, 28);
                obj = this.upstream.b(stepCollector8, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 8:
                // Case 8 and the default differ from the others only in the collector type: a
                // FlowMapper with code 3 or 6 instead of a CancelJobContinuation.
                FlowMapper flowMapper = new FlowMapper(flowCollector, 3);
                obj = this.upstream.b(flowMapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            default:
                FlowMapper flowMapper2 = new FlowMapper(flowCollector, 6);
                obj = this.upstream.b(flowMapper2, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
        }
        // At this point obj is either COROUTINE_SUSPENDED or Unit.
        return obj;
    }
}
