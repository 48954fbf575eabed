/*
 * A no-argument callback holding onOpen, item and kind. Calling a() reads the id from item.run at
 * that moment, hands it to onOpen.k and returns Unit. kind chooses a case but does not change the
 * effect.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.FeedItemDto;

/**
 * Every kind does the same thing: it passes item.run.id to onOpen.k. item and item.subject
 * must be non-null, or a NullPointerException is thrown.
 */
public final class OpenFeedItemAction implements Q4.a_2 {
    public final int kind;
    public final Q4.c_2 onOpen;
    public final FeedItemDto item;

    public OpenFeedItemAction(Q4.c_2 onOpen, FeedItemDto item, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // A null item or item.run throws NullPointerException here, before onOpen.k is
                    // reached.
                    String id = item.run.id;
                    onOpen.k(id);
                    return D4.B_2.a;
                }
            case 1:
                {
                    String id = item.run.id;
                    onOpen.k(id);
                    return D4.B_2.a;
                }
            case 2:
                {
                    String id = item.run.id;
                    onOpen.k(id);
                    return D4.B_2.a;
                }
            case 3:
                {
                    String id = item.run.id;
                    onOpen.k(id);
                    return D4.B_2.a;
                }
            default:
                {
                    String id = item.run.id;
                    onOpen.k(id);
                    return D4.B_2.a;
                }
        }
    }
}
