/*
 * Wraps an upstream flow so that each collection goes through a wrapper chosen by a fixed mode
 * number. b builds a new wrapper around the caller's collector on every call and hands only that
 * wrapper to upstream. Most modes use CancelJobContinuation and two use FlowMapper. All other
 * values use SuspendAdapter with a fresh R4.t_2. PlanRepository builds one with mode 8.
 */
package app.dorrivo.store;

import app.dorrivo.flow.SuspendAdapter;
import app.dorrivo.ui3.FlowMapper;
import store.CancelJobContinuation;

public final class MappedFlow implements f5.g_2 {
    /**
     * Set once in the constructor, it alone picks the switch branch in b, so one instance always
     * uses the same kind of wrapper.
     */
    public final int mode;
    /**
     * The source flow; b calls its b method once per collection.
     */
    public final f5.g_2 upstream;

    /**
     * Arguments come as upstream then mode, the reverse of the field order.
     */
    public MappedFlow(f5.g_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    // Collects the upstream flow through the collector selected by mode
    @Override
    public final Object b(f5.h_2 collector, H4.d_2 completion) {
        // Every branch collects upstream once through a fresh wrapper. If upstream suspends,
        // COROUTINE_SUSPENDED is passed back; any other outcome becomes D4.B_2.a. Modes 0 to 10
        // pass their own number to CancelJobContinuation, and modes 12 and 13 use FlowMapper with 7
        // and 8. Values outside 0 to 13, including negatives, fall to the default branch.
        switch (mode) {
            case 0:
                {
                    // A new wrapper per call keeps separate collections from sharing wrapper
                    // state.
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 0);
                    // completion is handed on unchanged; b creates no continuation of its own.
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 1:
                {
                    // Same pattern as case 0 with 1; each numbered case up to 10 differs only in
                    // this number.
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 1);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 2:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 2);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 3:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 3);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 4:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 4);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 5:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 5);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 6:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 6);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 7:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 7);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 8:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 8);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 9:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 9);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 10:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 10);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 11:
                {
                    CancelJobContinuation mapped = new CancelJobContinuation(collector, 12);
                    Object outcome = upstream.b(mapped, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 12:
                {
                    // FlowMapper receives 7 here while case 13 passes 8; that number is the only
                    // difference between the two branches.
                    FlowMapper mapper = new FlowMapper(collector, 7);
                    Object outcome = upstream.b(mapper, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            case 13:
                {
                    FlowMapper mapper = new FlowMapper(collector, 8);
                    Object outcome = upstream.b(mapper, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
            default:
                {
                    // A new R4.t_2 for each collection, so nothing held in it survives from an
                    // earlier collect.
                    R4.t_2 ref = new R4.t_2();
                    // SuspendAdapter gets 8, the ref and the collector; no other branch builds
                    // such a ref.
                    SuspendAdapter adapter = new SuspendAdapter(8, ref, collector);
                    // The adapter, not the collector, is what upstream receives.
                    Object outcome = upstream.b(adapter, completion);
                    return outcome != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : outcome;
                }
        }
    }
}
