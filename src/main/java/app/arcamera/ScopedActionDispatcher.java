package app.arcamera;

import functions.Action;
import functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import base.Callback;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeRuntime;
import lambdas.ComposableLambdaInfo;
import actionbar.ActionBar;
import app.dorrivo.ui2.UiComponentsKt;
import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.ui3.RaceViewModel;
import app.dorrivo.ui3.AuthViewModel;
import app.dorrivo.core.ChallengeDao;
import race.RaceScreens;
import G5.ScreenComposablesKt;
import text.StringUtils;
import collections.ListUtils;
import headers.HeaderConstants;
import headers.HeadersBuilder;
import http.MultiValueHeaders;
import values.StringValuesBuilder;
import context.ContextElement;
import context.ContextKey;
import jobs.FlowContext;
import jobs.JobNode;
import jobs.JobHandle;
import jobs.JobRegistry;
import flows.FlowNode;
import collectors.SafeCollector;

import java.util.List;

/**
 * One class serves many callbacks, chosen by kind. target is cast to a different type in each
 * case, so kind and target must be paired at construction.
 */
public final class ScopedActionDispatcher implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object target;

    /**
     * The first int is ignored, and kind comes from i2.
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
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i = r0.d_2.updateChangedFlags(1);
                HudOverlay.drawHalo((ArScene) obj3, composer, i);
                return unit;
            case 1:
                String str = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter("key", str);
                Intrinsics.checkNotNullParameter("values", list);
                List list2 = HeaderConstants.NAMES;
                // Content-Length and Content-Type are dropped entirely. Every other header is
                // forwarded to the target dispatcher.
                if (!"Content-Length".equals(str) && !"Content-Type".equals(str)) {
                    // Names in MultiValueHeaders.NAMES are forwarded once per value. Other names
                    // are joined into one value, with "; " for Cookie and "," otherwise. For
                    // example, ["a", "b"] becomes "a,b", or "a; b" for Cookie.
                    boolean contains = MultiValueHeaders.NAMES.contains(str);
                    ScopedActionDispatcher dispatcher = (ScopedActionDispatcher) obj3;
                    if (contains) {
                        for (String value : (Iterable<String>) list) {
                            dispatcher.invoke(str, value);
                        }
                    } else {
                        dispatcher.invoke(str, ListUtils.join(list, "Cookie".equals(str) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter("key", str2);
                Intrinsics.checkNotNullParameter("value", str3);
                List list3 = HeaderConstants.NAMES;
                // Only Content-Length is dropped here. Content-Type reaches the target.
                if (!str2.equals("Content-Length")) {
                    ((ChallengeDao) obj3).set(str2, str3);
                }
                return unit;
            case 3:
                Callback range;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", charSequence);
                // Looks for the next delimiter character at or after the given start index. A hit
                // is returned as (index, length 1), and null means no delimiter remains.
                int iIndexOfAny = StringUtils.indexOfAny(charSequence, (char[]) obj3, iIntValue, false);
                if (iIndexOfAny >= 0) {
                    range = new Callback(Integer.valueOf(iIndexOfAny), 1);
                } else {
                    range = null;
                }
                return range;
            case 4:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposeRuntime.updateChangedFlags(55);
                ActionBar.content((Action) obj3, composer2, i2);
                return unit;
            case 5:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = ComposeRuntime.updateChangedFlags(7);
                UiComponentsKt.centeredColumn((ComposableLambdaInfo) obj3, composer3, i3);
                return unit;
            case 6:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = ComposeRuntime.updateChangedFlags(1);
                RaceScreens.LobbyContent((RaceViewModel) obj3, composer4, i4);
                return unit;
            case 7:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i5 = ComposeRuntime.updateChangedFlags(1);
                UiHelpersKt.ModeSetupScreen((AuthViewModel) obj3, composer5, i5);
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i6 = ComposeRuntime.updateChangedFlags(1);
                ScreenComposablesKt.LocationPermissionScreen((Consumer) obj3, composer6, i6);
                return unit;
            case 9:
                // Folds over context elements, counting those that match the collector's own
                // context. Integer.MIN_VALUE marks a mismatch, and later increments still leave
                // the result negative.
                int iIntValue2 = ((Integer) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement elementC = ((SafeCollector) obj3).context.get(key);
                // For the job element, the emitting job must be the collector's job or reach it
                // through FlowNode parents. Otherwise the emission came from another coroutine and
                // is rejected.
                if (key == FlowContext.COLLECTOR_KEY) {
                    JobNode expectedJob = (JobNode) elementC;
                    JobNode currentJob = (JobNode) element;
                    Object emittingJob = null;
                    // walk up the parents until the collector's job or a non-flow job is reached
                    while (currentJob != null) {
                        if (currentJob == expectedJob || !(currentJob instanceof FlowNode)) {
                            emittingJob = currentJob;
                            break;
                        }
                        FlowNode flowNode = (FlowNode) currentJob;
                        // A FlowNode with no registered parent ends the walk with null.
                        JobHandle jobHandle = (JobHandle) JobRegistry.parents.get(flowNode);
                        if (jobHandle != null) {
                            currentJob = jobHandle.getParent();
                            continue;
                        }
                        currentJob = null;
                    }
                    // When both jobs are null the check passes, but the count is only bumped when
                    // the collector has a job.
                    if (emittingJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (expectedJob != null) {
                        iIntValue2 = 1 + iIntValue2;
                    }
                } else if (element != elementC) {
                    iIntValue2 = Integer.MIN_VALUE;
                } else {
                    iIntValue2++;
                }
                return Integer.valueOf(iIntValue2);
            case 10:
                String str4 = (String) obj;
                List list4 = (List) obj2;
                Intrinsics.checkNotNullParameter("key", str4);
                Intrinsics.checkNotNullParameter("values", list4);
                ((HeadersBuilder) obj3).map.put(str4, list4);
                return unit;
            default:
                String str5 = (String) obj;
                List list5 = (List) obj2;
                Intrinsics.checkNotNullParameter("name", str5);
                Intrinsics.checkNotNullParameter("values", list5);
                ((StringValuesBuilder) obj3).append(str5, list5);
                return unit;
        }
    }
}
