/*
 * Runs one of several two-argument operations chosen by kind, each applied to the single target
 * object. The operations draw the HUD halo or a centred column, copy or replace HTTP header values
 * in a Ktor builder, find the next delimiter in a character sequence, or fold coroutine context
 * elements to check that a flow is collected in the expected context. kind is fixed at
 * construction, and target must have the type that its branch casts it to.
 */
package app.arcamera;

import runtime.ComposeRuntime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.dorrivo.ui2.UiComponentsKt;
import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.ui3.RaceViewModel;
import app.dorrivo.ui3.AuthViewModel;
import app.dorrivo.core.ChallengeDao;
import app.ui.RaceScreens;
import G5.ScreenComposablesKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.List;

public final class ScopedActionDispatcher implements Q4.e_2 {

    public final int kind;
    public final Object target;

    /**
     * The first int is ignored here; only the second one selects the branch.
     */
    public ScopedActionDispatcher(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    public ScopedActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i = ComposeRuntime.updateChangedFlags(1);
                HudOverlay.drawHalo((ArScene) obj3, composer, i);
                return unit;
            case 1:
                // Forwards one header to the nested dispatcher held in target, whose own kind
                // decides what happens to it; Content-Length and Content-Type are never forwarded.
                String str = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(list, "values");
                Object list2 = io.ktor.http.HttpHeaders.INSTANCE;
                if (!"Content-Length".equals(str) && !"Content-Type".equals(str)) {
                    // Date and the other date headers are forwarded once per value. Other names
                    // are joined into one value, with "; " for Cookie and "," otherwise. For
                    // example, ["a", "b"] becomes "a,b", or "a; b" for Cookie.
                    boolean contains = java.util.Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since").contains(str);
                    ScopedActionDispatcher dispatcher = (ScopedActionDispatcher) obj3;
                    if (contains) {
                        for (String value : (Iterable<String>) list) {
                            dispatcher.i(str, value);
                        }
                    } else {
                        dispatcher.i(str, E4.o_2.join(list, "Cookie".equals(str) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "key");
                Intrinsics.checkNotNullParameter(str3, "value");
                Object list3 = io.ktor.http.HttpHeaders.INSTANCE;
                // Each value forwarded here replaces whatever the builder already held for the
                // key, except Content-Length, which is dropped.
                if (!str2.equals("Content-Length")) {
                    ((io.ktor.http.HeadersBuilder) obj3).set(str2, str3);
                }
                return unit;
            case 3:
                kotlin.Pair range;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches from the given start index for any delimiter char held in target,
                // matching case-sensitively. A hit yields (index, 1) because every delimiter is a
                // single character: "a,b" with ',' from 0 gives (1, 1). No hit yields null.
                int iIndexOfAny = kotlin.text.StringsKt.indexOfAny(charSequence, (char[]) obj3, iIntValue, false);
                if (iIndexOfAny >= 0) {
                    range = new kotlin.Pair(Integer.valueOf(iIndexOfAny), 1);
                } else {
                    range = null;
                }
                return range;
            case 5:
                r0.o_2 composer3 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i3 = r0.d_2.updateChangedFlags(7);
                UiComponentsKt.centeredColumn((z0.a_2) obj3, composer3, i3);
                return unit;
            case 9:
                int iIntValue2 = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // This is a fold step over the emitting context. Each element is compared with the
                // element that the SafeCollector's collectContext holds under the same key, and
                // the running count in the first argument is advanced on a match.
                CoroutineContext.Element elementC = ((SafeCollector) obj3).collectContext.get(key);
                // For the job element, the emitting job must be the collector's job or reach it
                // through scope-coroutine parents. Otherwise the emission came from another coroutine and
                // is rejected.
                if (key == Job.Key) {
                    Job expectedJob = (Job) elementC;
                    Job currentJob = (Job) element;
                    Object emittingJob = null;
                    // walk up the parents until the collector's job or a non-flow job is reached
                    while (currentJob != null) {
                        if (currentJob == expectedJob || !(currentJob instanceof ScopeCoroutine)) {
                            emittingJob = currentJob;
                            break;
                        }
                        ScopeCoroutine flowNode = (ScopeCoroutine) currentJob;
                        // A scope coroutine with no parent ends the walk with null.
                        Job jobHandle = flowNode.getParent();
                        if (jobHandle != null) {
                            currentJob = jobHandle;
                            continue;
                        }
                        currentJob = null;
                    }
                    // If the walk ended at null, emittingJob is null, and only a null expected job
                    // passes this check.
                    if (emittingJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job is counted only when the collector actually has one; when
                    // both are null the count stays as it was.
                    if (expectedJob != null) {
                        iIntValue2 = 1 + iIntValue2;
                    }
                } else if (element != elementC) {
                    // Integer.MIN_VALUE marks a mismatch, so the total stays far below any element
                    // count even after later increments.
                    iIntValue2 = Integer.MIN_VALUE;
                } else {
                    iIntValue2++;
                }
                return Integer.valueOf(iIntValue2);
            case 10:
                String str4 = (String) obj;
                List list4 = (List) obj2;
                Intrinsics.checkNotNullParameter(str4, "key");
                Intrinsics.checkNotNullParameter(list4, "values");
                ((io.ktor.http.HeadersBuilder) obj3).remove(str4);
                ((io.ktor.http.HeadersBuilder) obj3).appendAll(str4, list4);
                return unit;
            default:
                // Every kind not listed above, such as 4, 6, 7 or 8, lands here and appends the
                // values under the name without removing existing ones.
                String str5 = (String) obj;
                List list5 = (List) obj2;
                Intrinsics.checkNotNullParameter(str5, "name");
                Intrinsics.checkNotNullParameter(list5, "values");
                ((io.ktor.util.StringValuesBuilder) obj3).appendAll(str5, list5);
                return unit;
        }
    }
}
