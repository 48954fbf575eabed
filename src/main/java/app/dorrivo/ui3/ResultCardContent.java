/*
 * Column content for a results card. After a Results title it shows either the viewer's own result
 * or rows of event results. With a personal result it writes one summary line of rank, total and
 * time with an official or provisional tag, and adds a row whose action passes runId to onOpenRun
 * when a runId exists. Without one it lists entries as rank, name and time rows, followed by an
 * Official or Provisional label.
 */
package app.dorrivo.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.data.remote.EventDetailDto;
import app.dorrivo.data.remote.EventResultDto;
import app.dorrivo.theme.AppColors;
import app.format.ActivityFormatter;

import java.util.List;

public final class ResultCardContent implements Q4.f_2 {
    /**
     * result may be null and selects the list branch; detail is read in both branches, for
     * resultCount or results.
     */
    public final EventResultDto result;
    public final EventDetailDto detail;
    /**
     * official chooses between the official and provisional wording in both branches.
     */
    public final boolean official;
    public final Q4.c_2 onOpenRun;
    /**
     * compact leaves the open-run row visible but disabled.
     */
    public final boolean compact;

    public ResultCardContent(EventResultDto eventResultDto, EventDetailDto eventDetailDto, boolean official, Q4.c_2 onOpenRun, boolean compact) {
        this.result = eventResultDto;
        this.detail = eventDetailDto;
        this.official = official;
        this.onOpenRun = onOpenRun;
        this.compact = compact;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.z_2 columnScope = (Y.z_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.k_2.f("$this$DorriVoCard", columnScope);
        // When this check fails and composer.C() is true, the content is skipped through
        // composer.Q() and nothing is emitted.
        if ((intValue & 17) != 16 || !composer.C()) {
            r0.P0_2 typography = o0.a3_2.a;
            l1.M_2 titleStyle = ((o0.Y2_2) composer.l(typography)).n;
            o0.R2_2.b("Results", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            D0.n_2 modifier = D0.n_2.a;
            float spacing = 4;
            // A spacer of 4 separates the title from the body; the same 4 is reused below as the
            // row's vertical padding.
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
            EventDetailDto eventDetailDto = this.detail;
            boolean z = this.official;
            EventResultDto eventResultDto = this.result;
            if (eventResultDto != null) {
                composer.V(-881433603);
                StringBuilder sb = new StringBuilder();
                int resultCount = eventDetailDto.resultCount;
                // A rank is only shown against more than one result: resultCount 12 with rank 3
                // gives "You finished " plus formatOrdinal(3) plus " of 12", while a count of 0 or
                // 1 gives the only-result wording.
                if (resultCount > 1) {
                    sb.append("You finished " + ActivityFormatter.formatOrdinal(eventResultDto.rank) + " of " + resultCount);
                } else {
                    sb.append("You finished — the only result so far");
                }
                // For timeS 1800 on an official event the line gains " · " plus
                // formatDuration(1800) plus " · official".
                sb.append(" · " + ActivityFormatter.formatDuration(eventResultDto.timeS) + " · " + (z ? "official" : "provisional"));
                l1.M_2 summaryStyle = ((o0.Y2_2) composer.l(typography)).h;
                o0.R2_2.b(sb.toString(), null, AppColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
                String runId = eventResultDto.runId;
                // Results without a runId get no open-run row.
                if (runId != null) {
                    composer.V(-998247269);
                    Q4.c_2 consumer = this.onOpenRun;
                    // The action is rebuilt only when onOpenRun or runId changes; otherwise the
                    // remembered ResultPickAction is reused.
                    boolean g = composer.g(consumer) | composer.g(runId);
                    Object L = composer.L();
                    if (g || L == r0.l_2.a) {
                        L = new ResultPickAction(0, runId, consumer);
                        composer.f0(L);
                    }
                    Q4.a_2 action = (Q4.a_2) L;
                    composer.q(false);
                    boolean enabled = !this.compact;
                    float horizontal = 0;
                    float vertical;
                    o0.A1_2.i(action, null, enabled, null, null, Y.p0_2.of(horizontal, vertical = spacing, horizontal, vertical),
                            ListItemLambdas.lambda2, composer, 817889280, 378);
                }
                composer.q(false);
            } else {
                composer.V(-880584141);
                composer.V(-998236409);
                // Each entry of the list derived from detail.results with 3 becomes one row of
                // rank, display name and duration.
                for (EventResultDto next : (List<EventResultDto>) E4.n_2.w0(eventDetailDto.results, 3)) {
                    D0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            2, 1);
                    Y.v0_2 measurePolicy = Y.u0_2.b(Y.l_2.a, D0.b_2.j, composer, 0);
                    int compositeKey = composer.P;
                    r0.g0_2 localMap = composer.n();
                    D0.q_2 materialized = D0.a_2.c(rowModifier, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.V(c1.j_2.e, localMap, composer);
                    c1.h_2 setCompositeKey = c1.j_2.g;
                    if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                        B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    r0.d_2.V(c1.j_2.d, materialized, composer);
                    o0.R2_2.b(String.valueOf(next.rank), androidx.compose.foundation.layout.c_2.o(28), AppColors.accent, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    String displayName = next.user.displayName;
                    if (!(1.0F > 0.0)) {
                        String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The name gets weight 1 with fill, so it takes the width left over by the
                    // rank and time cells.
                    o0.R2_2.b(displayName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                            0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
                    o0.R2_2.b(ActivityFormatter.formatDuration(next.timeS), null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                            131066);
                    // Each pass ends its row with composer.q(true) before the next entry starts.
                    composer.q(true);
                }
                composer.q(false);
                // The list branch shows the status as a capitalised label on its own line rather
                // than inside a summary sentence.
                String label = z ? "Official" : "Provisional";
                l1.M_2 labelStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                o0.R2_2.b(label, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return D4.B_2.a;
    }
}
