/*
 * Builds the sport filter chips of a run list in two stages that share one constructor. The
 * default variant fills a lazy-list item with a scrollable row whose content is a new variant 0
 * instance. Variant 0 draws the chips themselves. Both read the same feed, sport-list state, query
 * state, selected-sport state and RunListViewModel, so the chips redraw from whatever those states
 * hold at composition.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.FeedDto;
import app.dorrivo.data.remote.FeedItemDto;

import java.util.ArrayList;
import java.util.List;

import app.heartrate.DeferredAction;
import app.dorrivo.ui2.UiComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.ui.RaceScreens;
import sports.SportCatalog;

public final class FilterChipRowContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * May be null; a null feed or a null item list contributes no sports.
     */
    public final FeedDto feed;
    /**
     * Holds a List of sport ids that are placed ahead of the feed's sports.
     */
    public final MutableState sportsState;
    public final MutableState queryState;
    public final RunListViewModel viewModel;
    /**
     * Holds the selected sport id, compared by equality to mark a chip as selected.
     */
    public final MutableState selectedState;

    public FilterChipRowContent(FeedDto feedDto, MutableState mutableState, MutableState mutableState2, RunListViewModel routeViewModel, MutableState mutableState3, int i) {
        variant = i;
        feed = feedDto;
        sportsState = mutableState;
        queryState = mutableState2;
        viewModel = routeViewModel;
        selectedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    Y.w0_2 rowScope = (Y.w0_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    R4.k_2.f("$this$ChipScrollRow", rowScope);
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping; for example, changed 16 skips.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list = (List) this.sportsState.getValue();
                        FeedDto feedDto = this.feed;
                        Iterable items;
                        if (feedDto != null) {
                            items = feedDto.items;
                        } else {
                            items = null;
                        }
                        if (items == null) {
                            items = kotlin.collections.CollectionsKt.emptyList();
                        }
                        // Takes one sport per feed item, in feed order, so each item's run must be
                        // non-null.
                        ArrayList arrayList = new ArrayList<>(E4.p_2.O(items, 10));
                        for (FeedItemDto dto : (Iterable<FeedItemDto>) items) {
                            arrayList.add(dto.run.sport);
                        }
                        // State sports come first, then feed sports. Duplicates are not removed
                        // here, and the combined list goes to chipSports with the current query.
                        ArrayList arrayListPlusElements = new ArrayList<>(kotlin.collections.CollectionsKt.plus(list, arrayList));
                        for (String str : (ArrayList<String>) RaceScreens.chipSports((String) queryState.getValue(), arrayListPlusElements)) {
                            // A chip is selected when its id equals the id held in selectedState.
                            boolean zAreEqual = Intrinsics.areEqual((String) this.selectedState.getValue(), str);
                            composer.startReplaceableGroup(618502468);
                            RunListViewModel routeViewModel = this.viewModel;
                            // Each chip's click action is remembered and rebuilt only when the
                            // view-model instance or the chip's id changes.
                            boolean zChangedInstance = composer.changedInstance(routeViewModel) | composer.changed(str);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChangedInstance || objRememberedValue == r0.d_2.empty) {
                                objRememberedValue = new DeferredAction(7, routeViewModel, str);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) objRememberedValue;
                            composer.endGroup(false);
                            String str2;
                            // The id "all" gets the fixed label All and no icon. Every other id
                            // takes its label from SportCatalog and gets an icon built from the id
                            // and its selection flag.
                            if (Intrinsics.areEqual(str, "all")) {
                                str2 = "All";
                            } else {
                                SportCatalog.Companion.getClass();
                                str2 = SportCatalog.forSport(str).getLabel();
                            }
                            composer.startReplaceableGroup(-159430404);
                            // The icon's own replaceable group keeps slot positions stable whether
                            // or not an icon is built for this chip.
                            z0.a_2 chipIcon = Intrinsics.areEqual(str, "all") ? null : z0.f_2.b(306666154, new TextLambda(str, zAreEqual, 0), composer);
                            composer.endGroup(false);
                            UiComponentsKt.actionButton(zAreEqual, Q4.a_2.of(action), str2, false, chipIcon, composer, 0, 8);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Z.d_2 lazyItemScope = (Z.d_2) obj;
                    r0.o_2 composer2 = (r0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    R4.k_2.f("$this$item", lazyItemScope);
                    // Uses the same skip rule as the chip row: bit 0x10 set, bit 0x01 clear and
                    // the composer allowing skips.
                    if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        RunListViewModel routeViewModel2 = this.viewModel;
                        MutableState mutableState3 = this.selectedState;
                        // The chip row's content is a fresh variant 0 instance over the same feed and
                        // states, followed by an 8 spacer.
                        UiComponentsKt.scrollableRow(null, z0.f_2.b(-247702627, new FilterChipRowContent(this.feed, this.sportsState, queryState, routeViewModel2, mutableState3, 0), composer2), composer2, 48);
                        Y.d_2.spacer(androidx.compose.foundation.layout.c_2.e(D0.n_2.INSTANCE, 8), composer2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
