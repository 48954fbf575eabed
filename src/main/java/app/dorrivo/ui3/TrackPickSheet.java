/*
 * Fills a modal bottom sheet scope with a list whose contents come from a RunListContent built
 * from all nine captured values. That RunListContent is kept in the composer and rebuilt only when
 * one of the OR-ed checks reports true or nothing is stored yet. It is then passed as the list
 * content to T4.a_2.g.
 */
package app.dorrivo.ui3;

import app.dorrivo.race.TrackPick;

import java.util.ArrayList;
import java.util.List;

public final class TrackPickSheet implements Q4.f_2 {
    public final TrackPick pick;
    public final RaceSetupViewModel pickState;
    public final Q4.a_2 onDismiss;
    /**
     * Passed on unchanged into RunListContent.
     */
    public final ArrayList candidates;
    public final boolean allowPractice;
    public final boolean compact;
    public final Q4.a_2 onConfirm;
    public final List entries;
    public final r0.V_2 selectedState;

    /**
     * The parameter order differs from the field order: onDismiss and onConfirm come first, and
     * the two booleans come last.
     */
    public TrackPickSheet(Q4.a_2 onDismiss, Q4.a_2 onConfirm, TrackPick pick, RaceSetupViewModel pickState, ArrayList candidates, List entries, r0.V_2 selectedState, boolean allowPractice, boolean compact) {
        this.pick = pick;
        this.pickState = pickState;
        this.onDismiss = onDismiss;
        this.candidates = candidates;
        this.allowPractice = allowPractice;
        this.compact = compact;
        this.onConfirm = onConfirm;
        this.entries = entries;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Y.z_2 scope = (Y.z_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        R4.k_2.f("$this$ModalBottomSheet", scope);
        // For example, changedArg 16 or 18 gives 16 under mask 17, so drawing depends on C(),
        // while 17 gives 17 and always draws.
        if ((intValue & 17) != 16 || !composer.C()) {
            D0.q_2 listModifier = androidx.compose.foundation.layout.b_2.k(Y.d_2.h(androidx.compose.foundation.layout.c_2.a), 20, 0.0F, 2);
            Y.p0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 24, 7);
            composer.V(-2133517779);
            // Single | rather than || makes every check call run even after an earlier one returns
            // true.
            boolean changed = composer.g(this.pick) | composer.i(this.pickState) | composer.g(this.onDismiss) | composer.i(this.candidates) | composer.h(this.allowPractice) | composer.h(this.compact) | composer.g(this.onConfirm) | composer.i(this.entries);
            Object cached = composer.L();
            // A stored value equal to r0.l_2.a is treated as nothing cached, so the first pass
            // always builds a RunListContent.
            if (changed || cached == r0.l_2.a) {
                cached = new RunListContent(this.onDismiss, this.onConfirm, this.pick, this.pickState, this.candidates, this.entries, this.selectedState, this.allowPractice, this.compact);
                composer.f0(cached);
            }
            composer.q(false);
            // The stored value is cast to Q4.c_2, so RunListContent must implement that interface.
            T4.a_2.g(listModifier, null, contentPadding, null, null, null, false, (Q4.c_2) cached, composer, 384, 250);
        } else {
            composer.Q();
        }
        return D4.B_2.a;
    }
}
