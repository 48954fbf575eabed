/*
 * Builds padded content holding a list whose item content is a MessageListContent made from the
 * eleven captured values. h skips through Q() under the same flag test as FeedContent; otherwise
 * it derives a fill modifier from the padding scope, uses 20 on all four sides for the list, and
 * reuses the content from composer2.L() unless a check reports a change or the value is r0.l_2.a.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableContent implements Q4.f_2 {
    public final Function1 onSave;
    public final r0.V_2 category;
    public final r0.V_2 open;
    public final r0.V_2 body;
    public final ArrayList disabled;
    public final r0.V_2 isNetworkAvailable;
    public final r0.V_2 isArchived;
    public final ChallengesViewModel low;
    public final Function1 moveToNextStep;
    public final ArrayList created;
    public final List isMuted;

    /**
     * Field names differ from parameter names: onPick goes to moveToNextStep, challenge to low,
     * challenges to disabled, dismissedIds to created, dismissedChallengeTitle to isMuted, and
     * mutableState through mutableState5 to category, open, body, isNetworkAvailable and
     * isArchived in that order.
     */
    public ScrollableContent(Function1 onSave, Function1 onPick, ChallengesViewModel challenge, ArrayList challenges, ArrayList dismissedIds, List dismissedChallengeTitle, r0.V_2 mutableState, r0.V_2 mutableState2, r0.V_2 mutableState3, r0.V_2 mutableState4, r0.V_2 mutableState5) {
        this.onSave = onSave;
        this.category = mutableState;
        this.open = mutableState2;
        this.body = mutableState3;
        this.disabled = challenges;
        this.isNetworkAvailable = mutableState4;
        this.isArchived = mutableState5;
        this.low = challenge;
        this.moveToNextStep = onPick;
        this.created = dismissedIds;
        this.isMuted = dismissedChallengeTitle;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.p0_2 SimpleList = (Y.p0_2) obj;
        r0.o_2 composer2 = (r0.o_2) obj2;
        int rawOffset = ((Number) obj3).intValue();
        R4.k_2.f("padding", SimpleList);
        if ((((rawOffset & 6) == 0 ? rawOffset | (composer2.g(SimpleList) ? 4 : 2) : rawOffset) & 19) == 18 && composer2.C()) {
            composer2.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            D0.q_2 match = androidx.compose.foundation.layout.b_2.h(fillElement, SimpleList);
            float padding = 20;
            Y.p0_2 message = Y.p0_2.of(padding, padding, padding, padding);
            composer2.V(440922537);
            Function1 code = this.onSave;
            // Each of the eleven fields gets one check, g for states and callbacks and i for the
            // view model and lists, joined with | so all run on each pass.
            boolean flag = composer2.g(code);
            r0.V_2 icon = this.category;
            boolean json = flag | composer2.g(icon);
            r0.V_2 text = this.open;
            boolean payload = json | composer2.g(text);
            r0.V_2 file = this.body;
            boolean payload2 = payload | composer2.g(file);
            ArrayList types = disabled;
            boolean password = payload2 | composer2.i(types);
            r0.V_2 generated = this.isNetworkAvailable;
            boolean password2 = password | composer2.g(generated);
            r0.V_2 startTimer = this.isArchived;
            boolean current = password2 | composer2.g(startTimer);
            ChallengesViewModel feedback = this.low;
            boolean request = current | composer2.i(feedback);
            Function1 setMode = this.moveToNextStep;
            boolean scopes = request | composer2.g(setMode);
            ArrayList steps = this.created;
            boolean id = scopes | composer2.i(steps);
            List labels = this.isMuted;
            boolean changed = id | composer2.i(labels);
            Object journey = composer2.L();
            if (changed || journey == r0.l_2.a) {
                // Arguments follow MessageListContent's order: moveToNextStep and onSave, each
                // wrapped by Q4.c_2.of, then the view model, the three lists and the five states.
                journey = new MessageListContent(Q4.c_2.of(setMode), Q4.c_2.of(code), feedback, types, steps, labels, icon, text, file, generated, startTimer);
                composer2.f0(journey);
            }
            Function1 leading = (Function1) journey;
            composer2.q(false);
            T4.a_2.g(match, null, message, null, null, null, false, leading, composer2, 384, 250);
        }
        return Unit.INSTANCE;
    }
}
