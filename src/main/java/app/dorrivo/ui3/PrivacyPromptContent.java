/*
 * Renders one of two card bodies chosen by kind, each invoked with the card receiver, a composer
 * and the changed flags. Kind 0 lays out a personal-bests question, a status line whose text and
 * colour depend on the boolean flag, and a row holding a Show tile and a Not now button. Both
 * controls send their clicks to the onChange callback through ValueDispatcher. Any other kind
 * renders a single Friend notifications switch bound to the same flag and callback.
 */
package app.dorrivo.ui3;

import app.material.AppText;
import app.checks.Checks;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import app.dorrivo.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.geo.util.WeightModifiers;
import app.dorrivo.route.ValueDispatcher;
import G5.ScreenComposablesKt;
import theme.AppColors;

public final class PrivacyPromptContent implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onChange;

    public PrivacyPromptContent(boolean enabled, Function1 onChange, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Y.z_2 DorriVoCard = (Y.z_2) obj;
                final r0.o_2 composer = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The receiver is only null-checked; neither branch draws through it.
                checks.NullChecks.paramNotNull("$this$DorriVoCard", DorriVoCard);
                // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping: flags
                // 16 skip while skipping, flags 17 always render.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    r0.P0_2 local = o0.a3_2.LOCAL;
                    AppText.text("Show your personal bests on your public profile?", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((o0.Y2_2) composer.consume(local)).titleSmall, composer, 6, 0, 65534);
                    D0.n_2 companion = D0.n_2.INSTANCE;
                    Y.d_2.spacer(androidx.compose.foundation.layout.c_2.e(companion, 4), composer);
                    boolean z = this.enabled;
                    // One boolean drives both text and colour: true gives the save-failure message
                    // in the alert colour, false gives the Settings hint in secondary text.
                    String str = z ? "Could not save. Check your connection." : "You can change it later in Settings.";
                    l1.M_2 bodyStyle = ((o0.Y2_2) composer.consume(local)).bodySmall;
                    AppText.text(str, null, z ? AppColors.alert : AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65530);
                    Y.d_2.spacer(androidx.compose.foundation.layout.c_2.e(companion, 12), composer);
                    Y.c_2 start = Y.l_2.start;
                    // The row's children are placed from the start and aligned to the top.
                    Y.v0_2 rowPolicy = Y.u0_2.rowPolicy(new Y.i_2(8), D0.b_2.top, composer, 6);
                    int groupKey = composer.compoundKeyHash;
                    r0.g0_2 compositionContextN = composer.getCurrentLocals();
                    D0.q_2 companion2 = D0.a_2.materialize(companion, composer);
                    c1.i_2 constructor = c1.j_2.constructor;
                    // Inline layout node: a new node is created only while the composer is
                    // inserting, otherwise the existing one is reused. Measure policy, locals,
                    // composite key and modifier are then written to it before any child is
                    // emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    r0.d_2.set(c1.j_2.setMeasurePolicy, rowPolicy, composer);
                    r0.d_2.set(c1.j_2.setLocalMap, compositionContextN, composer);
                    c1.h_2 setCompositeKeyHash = c1.j_2.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from groupKey, so unchanged recompositions leave it alone.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        B0.w_2.applyCompositeKey(groupKey, composer, groupKey, setCompositeKeyHash);
                    }
                    r0.d_2.set(c1.j_2.setModifier, companion2, composer);
                    composer.startReplaceGroup(723973350);
                    final Function1 consumer = this.onChange;
                    // The remembered action is rebuilt when onChange differs from last time or the
                    // slot is still empty, so a click never reaches a stale callback.
                    boolean zG = composer.changed(consumer);
                    Object objL = composer.L();
                    r0.P_2 empty = r0.l_2.a;
                    if (zG || objL == empty) {
                        // The Show tile passes code 8 with the callback; the Not now button below
                        // uses 9.
                        objL = new ValueDispatcher(consumer, 8);
                        composer.updateRememberedValue(objL);
                    }
                    Q4.a_2 showAction = (Q4.a_2) objL;
                    composer.end(false);
                    // Both controls belong to the row node opened above and must be emitted before
                    // composer.end(true) closes it.
                    UiComponentsKt.selectableTile("Show", showAction, null, false, false, 0.0F, true, composer, 1572870, 60);
                    composer.startReplaceGroup(723976071);
                    boolean zG2 = composer.changed(consumer);
                    Object objL2 = composer.L();
                    if (zG2 || objL2 == empty) {
                        objL2 = new ValueDispatcher(consumer, 9);
                        composer.updateRememberedValue(objL2);
                    }
                    Q4.a_2 notNowAction = (Q4.a_2) objL2;
                    composer.end(false);
                    UiComponentsKt.tileButton("Not now", notNowAction, null, false, 0.0F, true, composer, 196614, 28);
                    // Closes the row node opened by startReusableNode; moving this above either
                    // control would emit that control outside the row.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                final Y.z_2 DorriVoCard2 = (Y.z_2) obj;
                final r0.o_2 composer2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                checks.NullChecks.paramNotNull("$this$DorriVoCard", DorriVoCard2);
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    l1.M_2 titleStyle = ((o0.Y2_2) composer2.consume(o0.a3_2.LOCAL)).titleMedium;
                    // The switch gets the flag as its state and onChange directly, with no
                    // remembered wrapper, and uses the theme's titleMedium style for its label.
                    ScreenComposablesKt.SettingSwitch("Friend notifications", this.enabled,
                            "A live invite, challenge, friend request, comment or kudos, checked every 15 minutes",
                            titleStyle, this.onChange, composer2, 390, 0);
                }
                return unit;
            }
        }
    }
}
