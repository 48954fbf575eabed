/*
 * Fills a lazy column for race setup in a fixed order. It adds race cards first, then a header and
 * item block for each non-empty (RouteFilter, List) section. Next come the fixed items enabled by
 * showHeader and showFooter, then a runner card wired to both actions, then footerItems under
 * their own title item. Last, an empty-state item is added when none of the above had content.
 */
package app.dorrivo.ui3;

import app.dorrivo.race.TrackPick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RunListContent implements Q4.c_2 {
    /**
     * Each element is a D4.k_2 whose a is a RouteFilter and whose b is a List, and k casts them
     * that way.
     */
    public final ArrayList items;
    public final boolean showHeader;
    public final boolean showFooter;
    public final List footerItems;
    public final TrackPick track;
    public final RaceSetupViewModel state;
    public final Q4.a_2 onRunClick;
    /**
     * Holds the query String; k reads it only for the empty-state test.
     */
    public final r0.V_2 queryState;
    /**
     * Given only to the runner card, together with onRunClick.
     */
    public final Q4.a_2 onBack;

    public RunListContent(Q4.a_2 onRunClick, Q4.a_2 onBack, TrackPick trackPick, RaceSetupViewModel raceSetupViewModel, ArrayList arrayList, List list, r0.V_2 mutableState, boolean showHeader, boolean showFooter) {
        this.items = arrayList;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.footerItems = list;
        this.track = trackPick;
        this.state = raceSetupViewModel;
        this.onRunClick = onRunClick;
        this.queryState = mutableState;
        this.onBack = onBack;
    }

    @Override
    public final Object k(Object obj) {
        Z.i_2 listScope = (Z.i_2) obj;
        R4.k_2.f("$this$LazyColumn", listScope);
        RaceSetupViewModel raceSetupViewModel = this.state;
        r0.O0_2 readableState = this.queryState;
        TrackPick trackPick = this.track;
        Q4.a_2 action = this.onRunClick;
        RaceCardsContent raceCardsContent = new RaceCardsContent(trackPick, raceSetupViewModel, action, readableState, 4);
        Z.i_2.a(listScope, null, new z0.a_2(raceCardsContent, true, -726579022), 3);

        List list = this.items;
        for (D4.k_2 entry : (ArrayList<D4.k_2>) list) {
            RouteFilter sectionKind = (RouteFilter) entry.a;
            List list2 = (List) entry.b;
            // Empty sections add nothing, neither a header nor items. For example, [(A, []), (B,
            // [r1, r2])] yields only the "s-B" header and two items.
            if (!list2.isEmpty()) {
                // The key is built from a literal prefix and the filter's enum name, so it is
                // distinct per section only while each filter appears once in items.
                String key = b.i_2.j("s-", sectionKind.name());
                ComposeCaseLambda composeCaseLambda = new ComposeCaseLambda(13, sectionKind);

                Z.i_2.a(listScope, key, new z0.a_2(composeCaseLambda, true, -1031808138), 2);
                z0.a_2 composableLambdaInfo = new z0.a_2(new RaceListLambda(list2, sectionKind, trackPick, raceSetupViewModel, action, 1), true, -632812321);

                DispatchLambda dispatchLambda = new DispatchLambda(15, new ActionLambda(1, sectionKind), list2);
                ListItemLookup sectionKey = new ListItemLookup(list2, 14);
                // Adds list2.size() entries. dispatchLambda and sectionKey are built over the same
                // list2 and supply per-entry values, and composableLambdaInfo draws each entry.
                listScope.b(list2.size(), dispatchLambda, sectionKey, composableLambdaInfo);
            }
        }
        if (this.showHeader) {
            z0.a_2 composableLambdaInfo2 = ComposableSingletons4.lambda2;
            Z.i_2.a(listScope, null, composableLambdaInfo2, 3);
        }
        if (this.showFooter) {
            z0.a_2 composableLambdaInfo3 = ComposableSingletons4.lambda3;
            Z.i_2.a(listScope, null, composableLambdaInfo3, 3);
        }
        Q4.a_2 action2 = this.onBack;
        // The runner card is added on every call, whatever the sections, flags or footer list
        // contain.
        RunnerCardContent runnerCardContent = new RunnerCardContent(action, action2, 1);
        z0.a_2 composableLambdaInfo4 = new z0.a_2(runnerCardContent, true, -2005946725);
        Z.i_2.a(listScope, null, composableLambdaInfo4, 3);

        List list3 = this.footerItems;
        // The title item is added only together with the footer entries, so an empty footerItems
        // adds neither.
        if (!list3.isEmpty()) {
            z0.a_2 composableLambdaInfo5 = ComposableSingletons4.lambda5;
            Z.i_2.a(listScope, null, composableLambdaInfo5, 3);
            SelectorMapper selectorMapper = new SelectorMapper(12);
            DispatchLambda dispatchLambda2 = new DispatchLambda(14, selectorMapper, list3);
            ListItemLookup sectionKey2 = new ListItemLookup(list3, 13);
            z0.a_2 composableLambdaInfo6 = new z0.a_2(new OpponentListItem(list3, trackPick, raceSetupViewModel, action, 4), true, -632812321);

            listScope.b(list3.size(), dispatchLambda2, sectionKey2, composableLambdaInfo6);
        }
        // With showHeader true, the empty-state check is skipped entirely.
        if (!this.showHeader) {
            List list4 = this.items;
            // The empty state is shown only when no section has any items.
            if (!list4.isEmpty()) {
                // Any section that has items returns early, so the empty-state item cannot appear
                // next to section content.
                Iterator iterator = list4.iterator();
                while (iterator.hasNext()) {
                    if (!((List) ((D4.k_2) iterator.next()).b).isEmpty()) {
                        return D4.B_2.a;
                    }
                }
            }
            boolean isBlank = Z4.l_2.v0((String) readableState.getValue());
            boolean footerEmpty = list3.isEmpty();
            boolean footerShown = this.showFooter;
            // The empty-state item needs all three conditions: the v0 test holds on the query
            // text, footerItems is empty, and showFooter is false. If showFooter is true, for
            // example, nothing is added even with no sections.
            if (isBlank && footerEmpty && !footerShown) {
                z0.a_2 composableLambdaInfo7 = ComposableSingletons4.lambda6;
                Z.i_2.a(listScope, null, composableLambdaInfo7, 3);
            }
        }
        return D4.B_2.a;
    }
}
