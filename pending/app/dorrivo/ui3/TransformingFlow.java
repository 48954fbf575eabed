package app.dorrivo.ui3;

import app.auth.SessionFlow;
import app.dorrivo.store.StepCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a SessionFlow. caseIndex decides which collector sits between upstream and the downstream
 * collector: 0 to 7 use StepCollector with a fixed code, 8 uses FlowMapper 3, and any other value
 * uses FlowMapper 6.
 */
public final class TransformingFlow implements f5.g_2 {
    public final int caseIndex;
    public final SessionFlow upstream;

    public TransformingFlow(SessionFlow upstream, int i) {
        this.caseIndex = i;
        this.upstream = upstream;
    }

    @Override
    public final Object b(f5.h_2 flowCollector, H4.d_2 continuation) {
        Object obj;
        // The default branch catches 9 as well as every out-of-range index, negatives included.
        // Adding a case therefore changes what those values do.
        switch (this.caseIndex) {
            case 0:
                StepCollector stepCollector = new StepCollector(flowCollector, 15);
                obj = this.upstream.b(stepCollector, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 1:
                StepCollector stepCollector2 = new StepCollector(flowCollector, 17);
                obj = this.upstream.b(stepCollector2, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 2:
                StepCollector stepCollector3 = new StepCollector(flowCollector, 19);
                obj = this.upstream.b(stepCollector3, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 3:
                StepCollector stepCollector4 = new StepCollector(flowCollector, 20);
                obj = this.upstream.b(stepCollector4, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 4:
                StepCollector stepCollector5 = new StepCollector(flowCollector, 24);
                obj = this.upstream.b(stepCollector5, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 5:
                StepCollector stepCollector6 = new StepCollector(flowCollector, 25);
                obj = this.upstream.b(stepCollector6, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 6:
                StepCollector stepCollector7 = new StepCollector(flowCollector, 26);
                obj = this.upstream.b(stepCollector7, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 7:
                StepCollector stepCollector8 = new StepCollector(flowCollector, 28);
                obj = this.upstream.b(stepCollector8, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                break;
            case 8:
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
        return obj;
    }
}
