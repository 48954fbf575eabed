/*
 * Draws one paired heart-rate device and picks its body by variant through h. Variant 0 fills a
 * card with a row: a weighted column shows the device name and a status line built from the
 * HeartRateState in link$delegate, and a forget button bound to BluetoothViewModel.forget follows
 * it. Any other variant is a list item that wraps a new variant-0 instance in cardSurface and adds
 * a spacer of 12 below it. Both bodies return Unit.
 */
package app.dorrivo.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;
import app.heartrate.HrDevice;
import app.heartrate.HeartRateState;

public final class LinkStatusLambda implements Q4.f_2 {
    /**
     * Picks the body that h runs: 0 gives the card row, and every other value gives the list item.
     */
    public final int variant;
    public final BluetoothViewModel $u;
    public final HrDevice $addr;
    public final r0.V_2 link$delegate;

    public LinkStatusLambda(BluetoothViewModel u, HrDevice addr, r0.V_2 link$delegate, int i) {
        this.variant = i;
        this.$u = u;
        this.$addr = addr;
        this.link$delegate = link$delegate;
    }

    // Card row: device name and link status in a weighted column, then the "forget" button.
    Object invoke$1(Y.z_2 $this$DorriVoCard, r0.o_2 $composer, int $changed) {
        R4.k_2.f("$this$DorriVoCard", $this$DorriVoCard);
        // When the bits under mask 0x11 equal 16 and $composer.C() holds, nothing is drawn and
        // Unit is returned at once.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
            return D4.B_2.a;
        }
        D0.n_2 modifier = D0.n_2.a;
        D0.h_2 verticalAlignment = D0.b_2.k;
        Y.v0_2 rowMeasurePolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, $composer, 48);
        int compositeKeyHash = $composer.P;
        r0.g0_2 localMap = $composer.n();
        D0.q_2 rowModifier = D0.a_2.c(modifier, $composer);
        c1.k_2.u0.getClass();
        c1.i_2 factory = c1.j_2.b;
        // Node setup runs in this order: Z, then factory or i0 depending on $composer.O, then
        // measure policy, local map, key hash and modifier. The column repeats the sequence and
        // closes with q(true) after its two texts, and the row closes with q(true) at the end.
        $composer.Z();
        if ($composer.O) {
            $composer.m(factory);
        } else {
            $composer.i0();
        }
        c1.h_2 setMeasurePolicy = c1.j_2.f;
        r0.d_2.V(setMeasurePolicy, rowMeasurePolicy, $composer);
        c1.h_2 setLocalMap = c1.j_2.e;
        r0.d_2.V(setLocalMap, localMap, $composer);
        c1.h_2 setCompositeKeyHash = c1.j_2.g;
        if ($composer.O || !R4.k_2.a($composer.L(), compositeKeyHash)) {
            B0.w_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        c1.h_2 setModifier = c1.j_2.d;
        r0.d_2.V(setModifier, rowModifier, $composer);
        float weight = 1.0F;
        // The literal 1.0 passes this check and is below Float.MAX_VALUE, so the column gets
        // weight 1 with fill true. It takes the row space left after the forget button.
        if (!(1.0F > 0.0)) {
            String message = "invalid weight " + 1.0F + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                : weight, true);
        // The column nests inside the row with its own key hash and local map, and it reuses the
        // row's factory and setters.
        Y.y_2 columnMeasurePolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, $composer, 0);
        int columnKeyHash = $composer.P;
        r0.g0_2 columnLocalMap = $composer.n();
        D0.q_2 columnModifier = D0.a_2.c(element, $composer);
        $composer.Z();
        if ($composer.O) {
            $composer.m(factory);
        } else {
            $composer.i0();
        }
        r0.d_2.V(setMeasurePolicy, columnMeasurePolicy, $composer);
        r0.d_2.V(setLocalMap, columnLocalMap, $composer);
        if ($composer.O || !R4.k_2.a($composer.L(), columnKeyHash)) {
            B0.w_2.v(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
        }
        r0.d_2.V(setModifier, columnModifier, $composer);
        String str = $addr.name;
        r0.P0_2 localTypography = o0.a3_2.a;
        l1.M_2 textStyle = ((o0.Y2_2) $composer.l(localTypography)).h;
        o0.R2_2.b(str, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 384,
                0, 65530);
        String[] permissions = BluetoothUi.bluetoothPermissions;
        HeartRateState link = (HeartRateState) link$delegate.getValue();
        R4.k_2.f("link", link);
        String status;
        // A positive bpm is joined with the "Connected · " prefix and the " bpm" suffix. A bpm of
        // 0 or less shows plain "Connected".
        if (link instanceof app.heartrate.Connected) {
            int bpm = ((app.heartrate.Connected) link).bpm;
            status = bpm > 0 ? b.i_2.g(bpm, "Connected \u00b7 ", " bpm") : "Connected";
        } else if (link instanceof app.heartrate.Lost) {
            status = "Not reachable \u2014 wake it and keep it close";
        } else {
            // Idle and Connecting both show "Connecting…". Any other HeartRateState type throws,
            // so a new state type needs its own branch here.
            if (!link.equals(app.heartrate.Idle.INSTANCE) && !(link instanceof app.heartrate.Connecting)) {
                throw new D3.p_2();
            }
            status = "Connecting\u2026";
        }
        l1.M_2 textStyle2 = ((o0.Y2_2) $composer.l(localTypography)).l;
        // The state is read again for the colour. Only Connected gets the accent colour, and every
        // other state uses the secondary text colour.
        o0.R2_2.b(status, null, (HeartRateState) link$delegate.getValue() instanceof app.heartrate.Connected ? AppColors.accent
                : AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 65530);
        $composer.q(true);
        $composer.V(-5344679);
        BluetoothViewModel bluetoothViewModel = this.$u;
        // The forget reference is stored in the slot. It is rebuilt only when $composer.i($u) is
        // true or the slot still holds r0.l_2.a, so the button keeps the same callback object
        // between passes.
        boolean changed = $composer.i(bluetoothViewModel);
        Object rememberedValue = $composer.L();
        if (changed || rememberedValue == r0.l_2.a) {
            I0.g_2 forgetReference = new I0.g_2(0, bluetoothViewModel, BluetoothViewModel.class, "forget", "forget()V",
                    0, 14);
            $composer.f0(forgetReference);
            rememberedValue = forgetReference;
        }
        R4.i_2 onForget = (R4.i_2) rememberedValue;
        $composer.q(false);
        o0.A1_2.i(((kotlin.jvm.functions.Function0) onForget)::invoke, null, false, null, null, null, RunScreenContent.forgetButton, $composer,
                805306368, 510);
        $composer.q(true);
        return D4.B_2.a;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0:
                return invoke$1((Y.z_2) object, (r0.o_2) object2, ((Number) object3).intValue());
            default:
                return invoke$2((Z.d_2) object, (r0.o_2) object2, ((Number) object3).intValue());
        }
    }

    Object invoke$2(Z.d_2 $this$item, r0.o_2 $composer, int $changed) {
        R4.k_2.f("$this$item", $this$item);
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
            return D4.B_2.a;
        }
        // A fresh variant-0 instance shares this view model, device and link state and serves as
        // the card body.
        LinkStatusLambda linkStatusLambda = new LinkStatusLambda(this.$u, $addr, link$delegate, 0);
        UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false,
                z0.f_2.b(1406114497, linkStatusLambda, $composer), $composer, 3078, 6);
        // The spacer after the card separates consecutive device items.
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 12), $composer);
        return D4.B_2.a;
    }
}
