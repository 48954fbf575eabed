/*
 * Fills a lazy column for the feed screen. When invoked with the list scope, it appends items in a
 * fixed order: a hub item, one row per stored pick, a waiting item and a filter chip row. It then
 * adds exactly one feed section, chosen by whether the feed is loaded, empty or filtered. All
 * state holders and callbacks arrive through the constructor and are only read or handed on to the
 * item bodies, and each call rebuilds the whole item list from the current state values.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.data.remote.FeedDto;
import app.dorrivo.route.Mapper;

import java.util.List;

public final class FeedListContent implements Q4.c_2 {
    public final FeedDto feed;
    public final Q4.c_2 onOpen;
    public final Q4.c_2 onPick;
    public final Q4.c_2 onRefresh;
    public final Q4.c_2 onClose;
    public final r0.V_2 uiState;
    public final r0.V_2 scrollState;
    public final r0.V_2 picks;
    public final Q4.a_2 onHeaderClick;
    public final r0.V_2 selectedState;
    public final Q4.a_2 onSelect;
    public final Q4.a_2 onRetry;
    public final r0.V_2 loadingState;
    public final r0.V_2 loadMoreState;
    public final r0.V_2 errorState;
    public final r0.V_2 emptyState;
    public final RunListViewModel viewModel;
    public final r0.V_2 filterState;
    public final r0.V_2 showEmptyState;
    public final r0.V_2 savedState;
    public final Context context;
    public final Q4.a_2 onLoadMore;

    /**
     * Argument order does not follow field order. The three consumers near the end become onOpen,
     * onClose and onRefresh, and the last two states become uiState and scrollState, so a caller
     * that swaps any of them wires the wrong callback or state.
     */
    public FeedListContent(FeedDto feedDto, Q4.c_2 consumer, r0.V_2 mutableState, Q4.a_2 action, r0.V_2 mutableState2, Q4.a_2 action2, Q4.a_2 action3, r0.V_2 mutableState3, Q4.a_2 action4, r0.V_2 mutableState4, r0.V_2 mutableState5, r0.V_2 mutableState6, RunListViewModel feedViewModel, r0.V_2 mutableState7, r0.V_2 mutableState8, r0.V_2 mutableState9, Context context, Q4.c_2 consumer2, Q4.c_2 consumer3, Q4.c_2 consumer4, r0.V_2 mutableState10, r0.V_2 mutableState11) {
        this.feed = feedDto;
        this.onPick = consumer;
        this.picks = mutableState;
        this.onHeaderClick = action;
        this.selectedState = mutableState2;
        this.onSelect = action2;
        this.onRetry = action3;
        this.loadingState = mutableState3;
        this.onLoadMore = action4;
        this.loadMoreState = mutableState4;
        this.errorState = mutableState5;
        this.emptyState = mutableState6;
        this.viewModel = feedViewModel;
        this.filterState = mutableState7;
        this.showEmptyState = mutableState8;
        this.savedState = mutableState9;
        this.context = context;
        this.onOpen = consumer2;
        this.onClose = consumer3;
        this.onRefresh = consumer4;
        this.uiState = mutableState10;
        this.scrollState = mutableState11;
    }

    @Override
    public final Object k(Object obj) {
        Z.i_2 lazyListScope = (Z.i_2) obj;
        R4.k_2.f("$this$LazyColumn", lazyListScope);
        Q4.a_2 action = this.onRetry;
        r0.V_2 mutableState = this.loadingState;
        Q4.c_2 consumer = this.onPick;
        r0.V_2 mutableState2 = this.picks;
        Q4.a_2 action2 = this.onHeaderClick;
        r0.V_2 mutableState3 = this.selectedState;
        Q4.a_2 action3 = this.onSelect;
        HubContent hubContent = new HubContent(consumer, mutableState2, action2, mutableState3, action3, action, mutableState);
        Z.i_2.a(lazyListScope, "hub", new z0.a_2(hubContent, true, -1244120926), 2);
        // The picks list is read once here, so the row count and the rows built over it come from
        // the same snapshot; an empty list adds no rows.
        List list = (List) mutableState2.getValue();
        Mapper mapper = new Mapper(25);
        int size = list.size();
        DispatchLambda dispatchLambda = new DispatchLambda(2, mapper, list);
        ListItemLookup listItemLookup = new ListItemLookup(list, 2);
        RaceRowLambda raceRowLambda = new RaceRowLambda(list, consumer, 0);
        // Adds size rows, with DispatchLambda and ListItemLookup both built over that same list
        // and each row drawn by RaceRowLambda with the pick callback.
        lazyListScope.b(size, dispatchLambda, listItemLookup, new z0.a_2(raceRowLambda, true, -632812321));
        DorriVoScreenLambda waitingContent = new DorriVoScreenLambda(1, this.onLoadMore, this.loadMoreState);
        Z.i_2.a(lazyListScope, "waiting", new z0.a_2(waitingContent, true, 7356683), 2);
        RunListViewModel feedViewModel = this.viewModel;
        FeedDto feedDto = this.feed;
        r0.V_2 mutableState4 = this.filterState;
        // The chip row is added before the feed is checked, so it receives the feed even when that
        // is null.
        FilterChipRowContent filterChipRowContent = new FilterChipRowContent(feedDto, this.errorState, this.emptyState, feedViewModel, mutableState4, 1);
        Z.i_2.a(lazyListScope, "chips", new z0.a_2(filterChipRowContent, true, 720554602), 2);
        // Exactly one branch below runs. A null feed with showEmptyState true adds the empty item,
        // and a null feed otherwise adds the error item. A feed with no items under any filter
        // other than "all" adds ComposableContent, no items under "all" adds ScreenContent3, and
        // any items add one row each plus a footer.
        if (feedDto == null && (Boolean) this.showEmptyState.getValue()) {
            Z.i_2.a(lazyListScope, null, DialogLambdas.emptyLambda, 3);
        } else if (feedDto == null) {
            Z.i_2.a(lazyListScope, null, DialogLambdas.errorLambda, 3);
        } else {
            List list2 = feedDto.items;
            // The filter is compared with the literal "all", so an empty feed under another filter
            // goes to ComposableContent, which is given the filter state, rather than to
            // ScreenContent3.
            if (list2.isEmpty() && !R4.k_2.a((String) mutableState4.getValue(), "all")) {
                ComposableContent composableContent = new ComposableContent(mutableState4, 1);
                Z.i_2.a(lazyListScope, null, new z0.a_2(composableContent, true, 1636749474), 3);
            } else {
                boolean empty = list2.isEmpty();
                r0.V_2 mutableState5 = this.savedState;
                if (empty) {
                    ScreenContent3 screenContent = new ScreenContent3(mutableState5, this.context, 1);
                    Z.i_2.a(lazyListScope, null, new z0.a_2(screenContent, true, -497661277), 3);
                } else {
                    Mapper mapper2 = new Mapper(26);
                    int size2 = list2.size();
                    DispatchLambda dispatchLambda2 = new DispatchLambda(3, mapper2, list2);
                    ListItemLookup listItemLookup2 = new ListItemLookup(list2, 3);
                    // Feed rows get the view model, the open, close and refresh callbacks, the
                    // saved state and both UI states; the footer below gets only the feed and the
                    // view model.
                    FeedItemsContent2 feedItemsContent = new FeedItemsContent2(list2, feedViewModel, this.onOpen, this.onClose, this.onRefresh, mutableState5, this.uiState, this.scrollState);
                    lazyListScope.b(size2, dispatchLambda2, listItemLookup2, new z0.a_2(feedItemsContent, true, -632812321));
                    DorriVoScreenLambda footerContent = new DorriVoScreenLambda(0, feedDto, feedViewModel);
                    Z.i_2.a(lazyListScope, null, new z0.a_2(footerContent, true, 256995073), 3);
                }
            }
        }
        return D4.B_2.a;
    }
}
