/*
 * Composable content lambdas for a units picker, chosen by classId. The default branch takes a
 * card scope and emits the "Units", "Distance" and "Pace or speed" texts. It also makes two
 * scrollableRow calls whose content is a new UnitPickerContent with classId 0 or 1, plus a hint
 * that depends on isMetric. Branch 0 gives the Kilometres and Miles buttons UnitSwitchAction
 * instances. Branch 1 gives one button per PaceStyle an ActionRunnable. Choices are reported
 * through onSelect, and the selected button is read from state on each pass.
 */
package app.dorrivo.ui3;

import app.arcamera.ActionRunnable;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.Destination;
import app.format.PaceStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UnitPickerContent implements Function3 {
    /**
     * classId 0 makes the distance buttons and 1 the pace-or-speed buttons; anything else makes
     * the whole card, which builds the other two itself.
     */
    public final int classId;
    public final Function1 onSelect;
    public final Destination state;

    public UnitPickerContent(int classId, Function1 onSelect, Destination state) {
        this.classId = classId;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0:
                Y.w0_2 ChipScrollRow = (Y.w0_2) p1;
                r0.o_2 composer = (r0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ChipScrollRow, "$this$ChipScrollRow");
                // When the changed flags pass this mask test and the composer reports it may skip,
                // the whole body is skipped and earlier output is kept.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean metric = this.state.isMetric();
                    composer.startReplaceableGroup(-628080140);
                    // A new UnitSwitchAction is built only when onSelect or state changed or
                    // rememberedValue equals r0.d_2.empty. Otherwise the remembered action is
                    // reused, so the button's callback stays the same object across
                    // recompositions.
                    boolean changedInstance = composer.changed(this.onSelect) | composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = r0.d_2.empty;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new UnitSwitchAction(0, this.onSelect, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    UiComponentsKt.actionButton(metric, ((Function0) rememberedValue)::invoke, "Kilometres", false, null, composer, 384, 24);
                    // Both flags come from the same state's isMetric, so exactly one of Kilometres
                    // and Miles is shown selected.
                    boolean milesSelected = !this.state.isMetric();
                    composer.startReplaceableGroup(-628075788);
                    boolean changedInstance2 = composer.changed(this.onSelect) | composer.changed(this.state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new UnitSwitchAction(1, this.onSelect, this.state);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup(false);
                    UiComponentsKt.actionButton(milesSelected, ((Function0) rememberedValue2)::invoke, "Miles", false, null, composer, 384, 24);
                }
                return Unit.INSTANCE;
            case 1:
                Y.w0_2 ChipScrollRow2 = (Y.w0_2) p1;
                r0.o_2 composer2 = (r0.o_2) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ChipScrollRow2, "$this$ChipScrollRow");
                if ((changed2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Buttons appear in the order AUTO, PACE, SPEED, each with its own label.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair(PaceStyle.AUTO, "By sport");
                    pairs[1] = new Pair(PaceStyle.PACE, "Pace");
                    pairs[2] = new Pair(PaceStyle.SPEED, "Speed");
                    for (Pair pair : CollectionsKt.listOf(pairs)) {
                        PaceStyle style = (PaceStyle) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // Selection uses reference comparison between state.mode and each listed
                        // style.
                        boolean selected = this.state.mode == style;
                        composer2.startReplaceableGroup(-628061786);
                        // style is part of the change check, so each loop pass keeps a remembered
                        // action bound to its own style rather than one shared across the three
                        // buttons.
                        boolean changedInstance3 = composer2.changed(this.onSelect) | composer2.changed(this.state) | composer2.changed(style);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == r0.d_2.empty) {
                            rememberedValue3 = new ActionRunnable(this.onSelect, this.state, style, 18);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        composer2.endReplaceGroup(false);
                        UiComponentsKt.actionButton(selected, ((Function0) rememberedValue3)::invoke, label, false, null, composer2, 0, 24);
                    }
                }
                return Unit.INSTANCE;
            default:
                Y.z_2 DorriVoCard = (Y.z_2) p1;
                r0.o_2 composer3 = (r0.o_2) p2;
                int changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(DorriVoCard, "$this$DorriVoCard");
                if ((changed3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each text consumes the same typography local and takes titleMedium for the
                    // heading, labelMedium for the two row labels, and bodySmall for the hint.
                    r0.P0_2 typographyLocal = o0.a3_2.a;
                    o0.R2_2.b("Units", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o0.Y2_2) composer3.consume(typographyLocal)).titleMedium, composer3, 6, 0, 65534);
                    // Spacers given 10 and 8 sit between the heading and the Distance label and
                    // between the two rows.
                    Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 10), composer3);
                    o0.R2_2.b("Distance", null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o0.Y2_2) composer3.consume(typographyLocal)).labelMedium, composer3, 390, 0, 65530);
                    // Both row contents are built anew on every run of this branch with the same
                    // onSelect and state, so the rows always read the current state.
                    UiComponentsKt.scrollableRow(null, z0.f_2.b(-445466795, new UnitPickerContent(0, this.onSelect, this.state), composer3), composer3, 48);
                    Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 8), composer3);
                    o0.R2_2.b("Pace or speed", null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o0.Y2_2) composer3.consume(typographyLocal)).labelMedium, composer3, 390, 0, 65530);
                    UiComponentsKt.scrollableRow(null, z0.f_2.b(492982668, new UnitPickerContent(1, this.onSelect, this.state), composer3), composer3, 48);
                    // Metric state gives the min/km and km/h hint, otherwise min/mi and mph; it is
                    // the only text here that varies with state.
                    o0.R2_2.b(this.state.isMetric() ? "Pace is min/km, speed km/h" : "Pace is min/mi, speed mph", null, theme.AppColors.muted, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer3.consume(typographyLocal)).bodySmall, composer3, 384, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
