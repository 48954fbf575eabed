/*
 * Builds the body of a padded scope: reads the current FeedDto from the offline state, derives the
 * list modifier from the padding, and hands a FeedListContent to T4.a_2.g as the list's content. h
 * either skips through Q() or runs the body; the content object is reused from composer2.L()
 * unless a check over the captured values reports a difference or the stored value is r0.l_2.a.
 * All twenty-two fields are set once in the constructor.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.data.remote.FeedDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FeedContent implements Q4.f_2 {
    public final r0.V_2 title;
    public final Function1 get;
    public final r0.V_2 dialogState;
    public final Q4.a_2 isOwn;
    public final Q4.a_2 isVideo;
    public final r0.V_2 sheetState;
    public final Q4.a_2 page1;
    public final r0.V_2 page2;
    public final Q4.a_2 page3;
    public final r0.V_2 page4;
    public final r0.V_2 page5;
    public final r0.V_2 page6;
    public final RunListViewModel runId;
    public final r0.V_2 runs;
    public final r0.V_2 scrollToItem;
    public final Context scrollToIndex;
    public final r0.V_2 isRefreshing;
    public final r0.V_2 scrollState;
    public final Function1 show;
    public final Function1 scrolledToBottom;
    public final Function1 scrolledToTop;
    /**
     * Read once per pass with getValue(); the change test looks at the FeedDto read from it rather
     * than at this state object, and FeedListContent receives that FeedDto.
     */
    public final r0.V_2 offline;

    public FeedContent(r0.V_2 title, Function1 get, r0.V_2 dialogState, Q4.a_2 isOwn, Q4.a_2 isVideo,
            r0.V_2 sheetState, Q4.a_2 page1, r0.V_2 page2, Q4.a_2 page3, r0.V_2 page4, r0.V_2 page5, r0.V_2 page6,
            RunListViewModel runId, r0.V_2 runs, r0.V_2 scrollToItem, Context scrollToIndex, r0.V_2 isRefreshing,
            r0.V_2 scrollState, Function1 show, Function1 scrolledToBottom, Function1 scrolledToTop,
            r0.V_2 offline) {
        this.title = title;
        this.get = get;
        this.dialogState = dialogState;
        this.isOwn = isOwn;
        this.isVideo = isVideo;
        this.sheetState = sheetState;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
        this.page4 = page4;
        this.page5 = page5;
        this.page6 = page6;
        this.runId = runId;
        this.runs = runs;
        this.scrollToItem = scrollToItem;
        this.scrollToIndex = scrollToIndex;
        this.isRefreshing = isRefreshing;
        this.scrollState = scrollState;
        this.show = show;
        this.scrolledToBottom = scrolledToBottom;
        this.scrolledToTop = scrolledToTop;
        this.offline = offline;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.p0_2 SimpleList = (Y.p0_2) obj;
        r0.o_2 composer2 = (r0.o_2) obj2;
        int rawOffset = ((Number) obj3).intValue();
        R4.k_2.f("padding", SimpleList);
        // Flags whose 6 bits are clear first get 4 OR-ed in when composer2.g(SimpleList) is true,
        // else 2; the body is skipped only when the result masked with 19 is 18 and composer2.C()
        // is true. For example raw 16 with g false gives 18 and may skip, while with g true it
        // gives 20, masked 16, and always builds.
        if ((((rawOffset & 6) == 0 ? rawOffset | (composer2.g(SimpleList) ? 4 : 2) : rawOffset) & 19) == 18 && composer2.C()) {
            composer2.Q();
        } else {
            FeedDto feedPost = (FeedDto) this.offline.getValue();
            // The modifier starts from the fill element c_2.c combined with the padding scope
            // through b_2.h, and the scope is applied again through Y.G0_2.a.
            D0.q_2 unaryPlus = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, SimpleList);
            D0.q_2 SimpleList2 = Y.G0_2.a(unaryPlus, SimpleList);
            float padding = 20;
            Y.p0_2 message = androidx.compose.foundation.layout.b_2.c(padding, padding, padding, 2);
            composer2.V(1253513629);
            // Twenty-two checks are joined with the non-short-circuit |, so all run on each pass:
            // g for states and callbacks, i for feedPost, runId and the Context.
            boolean changed = composer2.g(this.title) | composer2.g(this.get) | composer2.g(this.dialogState)
                    | composer2.g(this.isOwn) | composer2.g(this.isVideo) | composer2.g(this.sheetState)
                    | composer2.g(this.page1) | composer2.g(this.page2) | composer2.g(this.page3)
                    | composer2.g(this.page4) | composer2.i(feedPost) | composer2.g(this.page5)
                    | composer2.g(this.page6);
            RunListViewModel resendMessage = this.runId;
            boolean descriptionExpanded = changed | composer2.i(resendMessage) | composer2.g(this.runs)
                    | composer2.g(this.scrollToItem) | composer2.i(this.scrollToIndex) | composer2.g(this.isRefreshing)
                    | composer2.g(this.scrollState) | composer2.g(this.show) | composer2.g(this.scrolledToBottom)
                    | composer2.g(this.scrolledToTop);
            Object max = composer2.L();
            // Rebuild the list content only when one of the captured values changed
            if (descriptionExpanded || max == r0.l_2.a) {
                // Arguments follow FeedListContent's order, not field order: isOwn comes before
                // dialogState, page3 before page2, and get, show, scrolledToBottom and
                // scrolledToTop are wrapped by Q4.c_2.of while the rest are passed as they are.
                FeedListContent feedListContent = new FeedListContent(feedPost, Q4.c_2.of(this.get), this.title, this.isOwn,
                        this.dialogState, this.isVideo, this.page1, this.sheetState, this.page3, this.page2,
                        this.page4, this.page5, resendMessage, this.page6, this.runs, this.scrollToItem,
                        this.scrollToIndex, Q4.c_2.of(this.show), Q4.c_2.of(this.scrolledToBottom), Q4.c_2.of(this.scrolledToTop), this.isRefreshing,
                        this.scrollState);
                composer2.f0(feedListContent);
                max = feedListContent;
            }
            Function1 result = (Function1) max;
            // q(false) closes the bracket opened by V(1253513629) before the list call.
            composer2.q(false);
            // Unlike ContourPanel, the list gets null in the state position and the padding values
            // from b_2.c.
            T4.a_2.g(SimpleList2, null, message, null, null, null, false, result, composer2, 384, 250);
        }
        return Unit.INSTANCE;
    }
}
