/*
 * Fills a lazy column, with rows appearing in the order the items are added. That order is: an
 * item tagged "live", an optional banner item, an item added when the $showDeleteAction list is
 * empty, the Incoming, Sent and Past race sections, and a closing item. Each section's rows come
 * from RaceComposables.addRaceSection, which receives the shared selection id, status map, view
 * model and click callback.
 */
package app.dorrivo.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageListContent implements Q4.c_2 {
    public final ArrayList $incoming;
    public final ChallengesViewModel $colors;
    public final Q4.c_2 $onItemClick;
    public final Q4.c_2 $onSendClick;
    public final List $past;
    public final r0.V_2 $showDeleteAction;
    public final r0.V_2 $showCopyAction;
    public final r0.V_2 $showBanner;
    public final ArrayList $sent;
    public final r0.V_2 $selectedId;
    public final r0.V_2 $statusById;

    public MessageListContent(Q4.c_2 onItemClick, Q4.c_2 onSendClick, ChallengesViewModel colors, ArrayList incoming, ArrayList sent, List past, r0.V_2 showCopyAction, r0.V_2 showBanner, r0.V_2 showDeleteAction, r0.V_2 selectedId, r0.V_2 statusById) {
        this.$incoming = incoming;
        this.$colors = colors;
        this.$onItemClick = onItemClick;
        this.$sent = sent;
        this.$past = past;
        this.$onSendClick = onSendClick;
        this.$showCopyAction = showCopyAction;
        this.$showBanner = showBanner;
        this.$showDeleteAction = showDeleteAction;
        this.$selectedId = selectedId;
        this.$statusById = statusById;
    }

    @Override
    public final Object k(Object obj) {
        Z.i_2 lazyColumn = (Z.i_2) obj;
        R4.k_2.f("$this$LazyColumn", lazyColumn);
        ComposeCaseLambda composeCaseLambda = new ComposeCaseLambda(1, this.$onSendClick);
        Z.i_2.a(lazyColumn, "live", new z0.a_2(composeCaseLambda, true, 179091051), 2);
        Set set = RaceComposables.OPEN_STATUSES;
        r0.V_2 mutableState = this.$showCopyAction;
        String value = (String) mutableState.getValue();
        // The banner item is added when $showCopyAction holds a string, or when $showBanner is
        // true and the $showDeleteAction list has entries. $showBanner is unboxed only when that
        // string is null, and it must then be a non-null Boolean. Example: a null string, true and
        // an empty list give no banner.
        if (value != null || ((Boolean) this.$showBanner.getValue() && !((List) this.$showDeleteAction.getValue()).isEmpty())) {
            RunnerScreenLambda runnerScreenLambda = new RunnerScreenLambda(mutableState, this.$showBanner, (Object) this.$showDeleteAction, 1);
            Z.i_2.a(lazyColumn, null, new z0.a_2(runnerScreenLambda, true, 1298646790), 3);
        }
        // The same empty list that defeats the banner's second condition adds the
        // MenuLambdas.showCopyAction item here.
        if (((List) this.$showDeleteAction.getValue()).isEmpty()) {
            Z.i_2.a(lazyColumn, null, MenuLambdas.showCopyAction, 3);
        }
        String selected = (String) this.$selectedId.getValue();
        Map statuses = (Map) this.$statusById.getValue();
        RaceComposables.addRaceSection(lazyColumn, "Incoming", this.$incoming, selected, statuses, this.$colors, this.$onItemClick);
        // Each section reads $selectedId and $statusById afresh, so all three get whatever those
        // states hold at this point.
        String selected2 = (String) this.$selectedId.getValue();
        Map statuses2 = (Map) this.$statusById.getValue();
        RaceComposables.addRaceSection(lazyColumn, "Sent", this.$sent, selected2, statuses2, this.$colors, this.$onItemClick);
        String selected3 = (String) this.$selectedId.getValue();
        Map statuses3 = (Map) this.$statusById.getValue();
        RaceComposables.addRaceSection(lazyColumn, "Past", this.$past, selected3, statuses3, this.$colors, this.$onItemClick);
        Z.i_2.a(lazyColumn, null, MenuLambdas.showDeleteAction, 3);
        return D4.B_2.a;
    }
}
