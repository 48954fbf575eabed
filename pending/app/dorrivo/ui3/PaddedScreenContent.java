/*
 * Renders padded screen content from a padding value and a composer. It derives a modifier from
 * the padding and passes it, along with a ProfileLazyContent built from the captured fields, to
 * ComposeHelpers.modalSheet. The values named in the change check are tested on every pass.
 * ProfileLazyContent is rebuilt only when one of them reports a change or nothing has been stored
 * yet; otherwise the stored instance is reused. The whole body is skipped when the change bits and
 * the composer allow it.
 */
package app.dorrivo.ui3;

import android.content.Context;
import app.ui.ComposeHelpers;

public final class PaddedScreenContent implements Q4.f_2 {
    public final String $query;
    public final Q4.c_2 $refreshRaces;
    public final Context $context;
    public final r0.V_2 $ctrl;
    public final long $currentTrack;
    public final Q4.a_2 $onOpenRace;
    public final r0.V_2 $weight;
    public final String $goalText;
    public final String $useText;
    public final ProfileViewModel $viewModel;
    public final r0.V_2 $urlState;
    public final Q4.a_2 $onSignedRaceRow;
    public final r0.V_2 $connectingRole;
    public final Q4.c_2 $onPickWeightDelta;
    public final r0.V_2 $raceFlow;
    public final r0.V_2 $selectedRace;
    public final r0.V_2 $statusMessage;
    public final r0.V_2 $dialogState;
    public final r0.V_2 $scrollState;

    /**
     * The arguments are stored unchanged. This parameter order differs from the field order and
     * from the ProfileLazyContent call below, where $scrollState follows $weight, so match
     * arguments by name when adding one.
     */
    public PaddedScreenContent(long currentTrack, Q4.a_2 onOpenRace, Q4.a_2 onSignedRaceRow, Q4.c_2 onPickWeightDelta, Q4.c_2 refreshRaces, Context context, ProfileViewModel viewModel, String goalText, String useText, String query, r0.V_2 ctrl, r0.V_2 weight, r0.V_2 urlState, r0.V_2 connectingRole, r0.V_2 raceFlow, r0.V_2 selectedRace, r0.V_2 statusMessage, r0.V_2 dialogState, r0.V_2 scrollState) {
        this.$currentTrack = currentTrack;
        this.$onOpenRace = onOpenRace;
        this.$onSignedRaceRow = onSignedRaceRow;
        this.$onPickWeightDelta = onPickWeightDelta;
        this.$refreshRaces = refreshRaces;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$goalText = goalText;
        this.$useText = useText;
        this.$query = query;
        this.$ctrl = ctrl;
        this.$weight = weight;
        this.$urlState = urlState;
        this.$connectingRole = connectingRole;
        this.$raceFlow = raceFlow;
        this.$selectedRace = selectedRace;
        this.$statusMessage = statusMessage;
        this.$dialogState = dialogState;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.p0_2 padding = (Y.p0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        R4.k_2.f("padding", padding);
        // When the caller left bits 6 clear, 4 or 2 is filled in from composer.g(padding), and
        // then bits 19 are tested for 18. Example: changed 16 with g false gives 18, and 18 & 19
        // is 18, so the skip path is taken if composer.C() is true. With g true it gives 20, and
        // 20 & 19 is 16, so the body runs.
        if (((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18) && composer.C()) {
            composer.Q();
        } else {
            // The padding value is used twice: once in b_2.h together with c_2.c, and again in
            // Y.G0_2.a.
            D0.q_2 modifier = Y.G0_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding), padding);
            Y.p0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(20, 20, 20, 2);
            composer.V(-646623850);
            // The non-short-circuit | evaluates every call rather than stopping at the first true,
            // so each listed value is checked on every pass, and any single reported change forces
            // a new ProfileLazyContent.
            boolean z = composer.g(this.$ctrl) | composer.i(this.$context) | composer.g(this.$goalText) | composer.g(this.$useText) | composer.g(this.$weight) | composer.g(this.$urlState) | composer.g(this.$connectingRole) | composer.f(this.$currentTrack) | composer.g(this.$raceFlow) | composer.g(this.$selectedRace) | composer.g(this.$viewModel) | composer.g(this.$onPickWeightDelta) | composer.g(this.$query) | composer.g(this.$statusMessage) | composer.g(this.$refreshRaces) | composer.g(this.$onOpenRace) | composer.g(this.$dialogState) | composer.g(this.$onSignedRaceRow);
            Object remembered = composer.L();
            // A stored slot equal to r0.l_2.a means nothing has been stored yet, so the first pass
            // always builds the content even when z is false.
            if (z || remembered == r0.l_2.a) {
                // The stored instance is what modalSheet receives as content, so passes with no
                // tracked change hand it the same object.
                remembered = new ProfileLazyContent(this.$currentTrack, this.$onOpenRace, this.$onSignedRaceRow, this.$onPickWeightDelta, this.$refreshRaces, this.$context, this.$viewModel, this.$goalText, this.$useText, this.$query, this.$ctrl, this.$weight, this.$scrollState, this.$urlState, this.$connectingRole, this.$raceFlow, this.$selectedRace, this.$statusMessage, this.$dialogState);
                composer.f0(remembered);
            }
            Q4.c_2 content = (Q4.c_2) remembered;
            composer.q(false);
            ComposeHelpers.modalSheet(modifier, null, contentPadding, null, null, null, false, content, composer, 384, 250);
        }
        return D4.B_2.a;
    }
}
