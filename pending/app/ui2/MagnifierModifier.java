/*
 * Builds a modifier through androidx.compose.foundation.a_2.f from the stored density,
 * sourceCenter and onSizeChange when invoked as the three-argument function h with a composer. The
 * composer local read via e_2.a decides whether an X.j_2 dispatcher is obtained through the
 * composer or left null.
 */
package app.ui2;

public final class MagnifierModifier extends R4.l_2 implements Q4.f_2 {
    public final j1.g_2 density;
    public final Q4.a_2 onSizeChange;
    public final Q4.a_2 sourceCenter;

    public MagnifierModifier(j1.g_2 density, Q4.a_2 sourceCenter, Q4.a_2 onSizeChange) {
        super(3);
        this.density = density;
        this.sourceCenter = sourceCenter;
        this.onSizeChange = onSizeChange;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        D0.q_2 modifier = (D0.q_2) modifierArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Number) changedArg).intValue();
        composer.V(1969174843);
        // Null is what a_2.f receives on the i0_2 branch.
        X.j_2 dispatcher = null;
        c0_2 previewHolder = (c0_2) composer.l(androidx.compose.foundation.e_2.a);
        // An i0_2 value needs no remembered dispatcher
        if (!(previewHolder instanceof i0_2)) {
            composer.V(-1726881726);
            Object remembered = composer.L();
            // When L returns the marker r0.l_2.a, a new X.j_2 is made and passed to f0; any other
            // returned object is cast and reused as is.
            if (remembered == r0.l_2.a) {
                remembered = new X.j_2();
                composer.f0(remembered);
            }
            dispatcher = (X.j_2) remembered;
            composer.q(false);
        } else {
            composer.V(-1726989699);
            composer.q(false);
        }
        D0.q_2 result = androidx.compose.foundation.a_2.f(D0.n_2.a, dispatcher, previewHolder, this.density, this.sourceCenter, this.onSizeChange);
        composer.q(false);
        return result;
    }
}
