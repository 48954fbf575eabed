package E2;

import app.dorrivo.ui3.FlowMapper;

/**
 * A flow R8 merged from the app's map steps (kind picks the step). Kind 4, the only one the code builds, gives the
 * name of the paired heart-rate sensor (FlowMapper 5) from the source's device.
 */
public final class FlowSource implements f5.g_2 {
    public final int kind;
    public final f5.g_2 source;

    public FlowSource(int kind, f5.g_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(f5.h_2 collector, H4.d_2 continuation) {
        Object result = this.source.b(new FlowMapper(collector, 5), continuation);
        return result == I4.a_2.COROUTINE_SUSPENDED ? result : D4.B_2.a;
    }
}
