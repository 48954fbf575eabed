/*
 * Three-argument suspend step handed to CombineFlow for DashboardViewModel.commentsSeen. g makes a
 * new instance, stores its list, string and map, and runs q at once, which returns
 * RaceResultCompanion.markSeen over them without suspending.
 */
package app.dorrivo.ui3;

import java.util.List;
import java.util.Map;

public final class MergeFeedSuspend extends J4.i_2 implements Q4.g_2 {
    public List items;
    public String query;
    public Map filters;

    @Override
    public final Object g(Object obj, Object p1, Object obj2, Object obj3) {
        List list = (List) obj;
        String s = (String) p1;
        Map map = (Map) obj2;
        H4.d_2 completion = (H4.d_2) obj3;
        // A fresh instance per call, so one call's fields never overwrite another's.
        MergeFeedSuspend mergeFeedSuspend = new MergeFeedSuspend(4, completion);
        mergeFeedSuspend.items = list;
        mergeFeedSuspend.query = s;
        mergeFeedSuspend.filters = map;
        return mergeFeedSuspend.q(D4.B_2.a);
    }

    public MergeFeedSuspend(int i, H4.d_2 completion) {
        super(i, completion);
    }

    @Override
    public final Object q(Object obj) {
        Object n = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        return RaceResultCompanion.markSeen(this.items, this.query, this.filters);
    }
}
