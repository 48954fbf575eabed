/*
 * Wraps an upstream flow. b collects upstream through a SeenCollector built from the downstream
 * collector, owner and a mode taken from index. Index 0 gives mode 0, and any other index, such as
 * 2 or -1, gives mode 1.
 */
package app.dorrivo.store;

public final class ThrottledFlow implements f5.g_2 {
    public final int index;
    public final f5.g_2 upstream;
    public final SeenRepository owner;

    public ThrottledFlow(f5.g_2 upstream, SeenRepository owner, int index) {
        this.index = index;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object b(f5.h_2 collector, H4.d_2 continuation) {
        switch (index) {
            case 0:
                {
                    SeenCollector seenCollector = new SeenCollector(collector, owner, 0);
                    Object result = upstream.b(seenCollector, continuation);
                    // A suspended marker is passed up unchanged so the caller can resume later,
                    // and any other result becomes D4.B_2.a.
                    return result != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : result;
                }
            default:
                {
                    SeenCollector seenCollector = new SeenCollector(collector, owner, 1);
                    Object result = upstream.b(seenCollector, continuation);
                    return result != I4.a_2.COROUTINE_SUSPENDED ? D4.B_2.a : result;
                }
        }
    }
}
