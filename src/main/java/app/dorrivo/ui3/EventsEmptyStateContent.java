/*
 * Supplies two list item bodies chosen by kind. Kind 0 draws a column with an empty-events message
 * and a button that runs IntentLauncher(context, 1). Every other kind draws a permission rationale
 * whose button runs IntentLauncher(context, 2). The Context is the only state both branches share,
 * and each branch keeps its launcher across passes unless composer.i(context) reports a change.
 */
package app.dorrivo.ui3;

import android.content.Context;
import app.dorrivo.ui2.UiComponentsKt;
import app.dorrivo.theme.AppColors;

public final class EventsEmptyStateContent implements Q4.f_2 {
    /**
     * Any value other than 0 selects the rationale branch, not only 1.
     */
    public final int kind;
    public final Context context;

    /**
     * Parameters come context first, then kind, the reverse of the field order.
     */
    public EventsEmptyStateContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Z.d_2 scope = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", scope);
                // Mask 17 keeps bits 0 and 4. With intValue 16, composer.C() decides whether
                // composer.Q() is called instead of drawing, while 17 or 0 always draws the
                // column.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.n_2 modifier = D0.n_2.a;
                    // Only the column gets the 48 value through layout.b_2.k; the spacer below is
                    // built from the plain D0.n_2.a modifier.
                    D0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 48, 1);
                    D0.g_2 horizontalAlignment = D0.b_2.n;
                    Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, horizontalAlignment, composer, 48);
                    int columnKey = composer.P;
                    r0.g0_2 columnLocals = composer.n();
                    D0.q_2 columnModifier = D0.a_2.c(paddedModifier, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(c1.j_2.f, columnPolicy, composer);
                    r0.d_2.V(c1.j_2.e, columnLocals, composer);
                    c1.h_2 setKey = c1.j_2.g;
                    // The key is written only when composer.O is true or the stored value differs
                    // from columnKey.
                    if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
                        B0.w_2.v(columnKey, composer, columnKey, setKey);
                    }
                    r0.d_2.V(c1.j_2.d, columnModifier, composer);
                    l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                    // The message uses the k field of the value read through
                    // composer.l(o0.a3_2.a), together with AppColors.textMuted and w1.i_2(3).
                    o0.R2_2.b("No events yet. Create one on pacer.example/events and share the link \u2014 or join a friend\u2019s.", null, AppColors.textMuted, 0L, null, 0L, new w1.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65018);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 16), composer);
                    composer.V(1238367899);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.L();
                    // A new IntentLauncher is stored only when composer.i(context) reports true or
                    // the stored value is the r0.l_2.a marker, so repeated passes with the same
                    // Context reuse one launcher.
                    if (contextChanged || remembered == r0.l_2.a) {
                        remembered = new IntentLauncher(context, 1);
                        composer.f0(remembered);
                    }
                    Q4.a_2 openEvents = (Q4.a_2) remembered;
                    composer.q(false);
                    UiComponentsKt.tileButton("Open pacer.example/events", openEvents, null, false, 0.0F, false, composer, 6, 60);
                    composer.q(true);
                }
                return D4.B_2.a;
            }
            default: {
                Z.d_2 scope = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", scope);
                // Same skip test as kind 0: bit 4 must be set and bit 0 clear before composer.C()
                // is consulted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-2046654128);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.L();
                    if (contextChanged || remembered == r0.l_2.a) {
                        // This branch passes 2 instead of 1, so both buttons share the
                        // IntentLauncher class but differ in that argument.
                        remembered = new IntentLauncher(context, 2);
                        composer.f0(remembered);
                    }
                    Q4.a_2 openSettings = (Q4.a_2) remembered;
                    composer.q(false);
                    PermissionPrompts.rationale("Pacer needs the Bluetooth permission to find sensors.", "Open settings", openSettings, composer, 54);
                }
                return D4.B_2.a;
            }
        }
    }
}
