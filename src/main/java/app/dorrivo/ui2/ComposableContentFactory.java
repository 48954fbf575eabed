/*
 * Implements two composable content lambdas, chosen by the int passed first to the constructor.
 * Variant 1 draws a send icon whose tint depends on a text state and a flag state. Every other
 * variant lays out a row with a percentage and an effort caption. Both variants return kotlin.Unit
 * and share the same skip check on the composer.
 */
package app.dorrivo.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.heartrate.DeferredAction;
import app.format.ActivityFormatter;

public final class ComposableContentFactory implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the variant; 1 is the send icon and every other value is the progress row.
     */
    public final int f$0;
    /**
     * For variant 1 a MutableState holding the typed String; otherwise a Float fraction shown as a
     * percentage.
     */
    public final Object f$1;
    /**
     * For variant 1 a MutableState holding a Boolean that forces the muted tint; otherwise a
     * MutableState holding the effort Integer.
     */
    public final Object f$2;

    public ComposableContentFactory(int i, Object obj, Object obj2) {
        this.f$0 = i;
        this.f$1 = obj;
        this.f$2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = D4.B_2.a;
        Object obj3 = this.f$2;
        Object obj4 = this.f$1;
        switch (this.f$0) {
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                // Content is emitted unless the low two bits of the second argument equal 2 and
                // composer2.C() returns true; in that case only composer2.Q() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Q0.f_2 icon = G5.ScreenComposablesKt.getSendIcon();
                    // The vector is built on first use and stored through setSendIcon, so later
                    // calls reuse the cached instance instead of rebuilding the path.
                    if (icon == null) {
                        // The builder receives the name AutoMirrored.Filled.Send and 24 for both
                        // size and viewport, so the path points below are in a 24 by 24 grid.
                        Q0.e_2 builder = new Q0.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = Q0.H_2.a;
                        K0.X_2 fill = new K0.X_2(K0.x_2.black);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new Q0.n_2(2.01f, 21.0f));
                        arrayList.add(new Q0.m_2(23.0f, 12.0f));
                        arrayList.add(new Q0.m_2(2.01f, 3.0f));
                        arrayList.add(new Q0.m_2(2.0f, 10.0f));
                        arrayList.add(new Q0.u_2(15.0f, 2.0f));
                        arrayList.add(new Q0.u_2(-15.0f, 2.0f));
                        arrayList.add(Q0.j_2.c);
                        Q0.e_2.addPath(builder, arrayList, fill);
                        icon = builder.build();
                        G5.ScreenComposablesKt.setSendIcon(icon);
                    }
                    // The accent tint needs non-blank text and a false flag; for example "hi" with
                    // false gives accent, while whitespace-only text or a true flag gives muted.
                    boolean hasText = !Z4.s_2.isBlank((String) ((androidx.compose.runtime.MutableState) obj4).getValue());
                    long tint = hasText && !((Boolean) ((androidx.compose.runtime.MutableState) obj3).getValue()).booleanValue() ? theme.AppColors.accent : theme.AppColors.muted;
                    // The icon carries the content description "Send".
                    o0.o0_2.a(icon, "Send", null, tint, composer2, 48, 4);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // The row's measure policy, local map, key hash and modifier are set on the
                    // node in that order, between composer3.Z() and composer3.q(true).
                    D0.h_2 vertical = D0.b_2.rowVertical;
                    D0.n_2 modifierCompanion = D0.n_2.INSTANCE;
                    Y.v0_2 rowPolicy = Y.u0_2.rowPolicy(Y.l_2.rowArrangement, vertical, composer3, 48);
                    int keyHash = composer3.P;
                    r0.g0_2 localMap = composer3.n();
                    D0.q_2 modifier = D0.a_2.materialize(modifierCompanion, composer3);
                    c1.k_2.companion.getClass();
                    c1.i_2 composeFactory = c1.j_2.factory;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeFactory);
                    } else {
                        composer3.i0();
                    }
                    r0.d_2.setNodeProperty(c1.j_2.setMeasurePolicy, rowPolicy, composer3);
                    r0.d_2.setNodeProperty(c1.j_2.setLocalMap, localMap, composer3);
                    c1.h_2 nodeSetter = c1.j_2.setKeyHash;
                    // The key hash is written only when composer3.O is set or the stored value
                    // differs from keyHash.
                    if (composer3.O || !R4.k_2.a(composer3.L(), Integer.valueOf(keyHash))) {
                        B0.w_2.updateKeyHash(keyHash, composer3, keyHash, nodeSetter);
                    }
                    r0.d_2.setNodeProperty(c1.j_2.setModifier, modifier, composer3);
                    // The fraction is multiplied by 100 and truncated toward zero, so 0.456 shows
                    // "45%" and 0.999 shows "99%".
                    String percentText = B0.w_2.intWithSuffix((int) ((Float) obj4 * 100), "%");
                    r0.P0_2 themeLocal = o0.a3_2.local;
                    l1.M_2 percentStyle = ((o0.Y2_2) composer3.l(themeLocal)).large.d(theme.AppTextStyles.display);
                    o0.R2_2.text(percentText, null, 0L, 0L, q1.k_2.f, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer3, 196608, 0, 65502);
                    // The effort state is expected to hold a non-null Integer before it is
                    // unboxed.
                    Integer num = (Integer) ((androidx.compose.runtime.MutableState) obj3).getValue();
                    R4.k_2.c(num);
                    int effort = num.intValue();
                    // The caption is "of ", then the effort passed through formatDistanceDefault,
                    // then " effort".
                    String effortText = B0.w_2.concat3("of ", ActivityFormatter.formatDistanceDefault(effort), " effort");
                    l1.M_2 captionStyle = ((o0.Y2_2) composer3.l(themeLocal)).small;
                    o0.R2_2.text(effortText, null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 384, 0, 65530);
                    composer3.q(true);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
