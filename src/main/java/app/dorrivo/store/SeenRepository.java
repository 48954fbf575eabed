/*
 * Builds two ThrottledFlow objects over the comments data store, one for each key ("seen_at" and
 * "seen_runs"), passing this repository and 0 or 1.
 */
package app.dorrivo.store;

import android.content.Context;

public final class SeenRepository {
    public final Context context;
    public final a2.d_2 seenAtKey;
    public final ThrottledFlow seenAtStore;
    public final a2.d_2 seenRunsKey;
    public final ThrottledFlow seenRunsStore;

    public SeenRepository(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        this.seenAtKey = new a2.d_2("seen_at");
        f5.g_2 seenAtFlow = ((W1.i_2) ((B.d_2) CommentsStoreKt.commentsDataStore(context)).b_3).h();
        // this is handed out here while seenRunsKey and seenRunsStore are still null.
        this.seenAtStore = new ThrottledFlow(seenAtFlow, this, 0);
        this.seenRunsKey = new a2.d_2("seen_runs");
        f5.g_2 seenRunsFlow = ((W1.i_2) ((B.d_2) CommentsStoreKt.commentsDataStore(context)).b_3).h();
        this.seenRunsStore = new ThrottledFlow(seenRunsFlow, this, 1);
    }
}
