// Facade: kotlinx.coroutines.flow.FlowKt / StateFlowKt / SharedFlowKt (b MutableStateFlow, m stateIn, i first, g distinctUntilChanged, a MutableSharedFlow; the readable names are app.state3.FlowKt's)
package f5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.*;

public class c0_2 {
    protected c0_2() {}
    public static p0_2 b(Object value) { return p0_2.of(StateFlowKt.MutableStateFlow(value)); }
    public static StateFlow m(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) { return FlowKt.stateIn(flow, scope, started, initialValue); }
    public static Object i(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }
    public static Flow g(Flow flow) { return FlowKt.distinctUntilChanged(flow); }
    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow) with the mask's defaults. */
    public static MutableSharedFlow a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        // The mask is ignored and replay is always 0; a null overflow falls back to SUSPEND, the
        // library's default.
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static p0_2 MutableStateFlow(Object value) { return b(value); }
    public static p0_2 mutableStateFlow(Object value) { return b(value); }
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) { return m(flow, scope, started, initialValue); }
    public static MutableSharedFlow MutableSharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) { return a(extraBufferCapacity, mask, onBufferOverflow); }
    public static Object awaitValue(Flow flow, Continuation continuation) { return i(flow, continuation); }
    /** MutableStateFlow(value) (the invented flow.Flows name). */
    public static p0_2 mutable(Object value) { return b(value); }
}
