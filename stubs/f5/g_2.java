// Facade: kotlinx.coroutines.flow.Flow (b = collect; the decompiled flows implement b(h_2, d_2)); of() gives the facade view of a real flow
package f5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow {
    Object b(h_2 collector, H4.d_2 continuation);

    default Object b(FlowCollector collector, Continuation continuation) { return b(h_2.of(collector), H4.d_2.of(continuation)); }

    default Object collect(FlowCollector collector, Continuation continuation) { return b(collector, continuation); }

    static g_2 of(Flow flow) {
        return flow instanceof g_2 g ? g : (collector, continuation) -> flow.collect(collector, continuation);
    }
}
