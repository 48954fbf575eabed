/*
 * Renders one of three bodies from a single payload and a paired flag, chosen by kind. Kind 0
 * shows a heart-rate device row: name and address in a weighted column, then a check icon when
 * paired. Kind 1 draws a splits table: a header of column labels, then one full-width row per
 * SplitRow, with a heart-rate column only when paired. Any other kind fills a chip row with Time,
 * Distance and, when paired, Laps buttons that read and set a shared selection state. The
 * payload's type depends on kind, so the two must be set together.
 */
package app.dorrivo.ui3;

import app.checks.Checks;
import app.runtime.ComposeRuntime;
import app.material.AppText;
import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import app.dorrivo.store.SplitRow;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.geo.util.WeightModifiers;
import app.heartrate.HrDevice;
import theme.AppColors;
import app.ui.ComposeHelpers;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class RunCardContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final boolean paired;

    /**
     * Builds the splits-table variant; the list is stored as payload and cast back to a List of
     * SplitRow in kind 1.
     */
    public RunCardContent(List splits, boolean paired) {
        this.kind = 1;
        this.payload = splits;
        this.paired = paired;
    }

    /**
     * The payload must match kind: an HrDevice for 0, a List of SplitRow for 1 and a selection
     * state for any other value. Otherwise the cast inside invoke throws ClassCastException.
     */
    public RunCardContent(boolean paired, Object payload, int kind) {
        this.kind = kind;
        this.paired = paired;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj22) {
        D0.n_2 companion = D0.n_2.INSTANCE;
        // Weight of the device column; with fill on, the column takes the row width left after the
        // spacer and icon.
        float weight = 1.0F;
        Unit unit = Unit.INSTANCE;
        // Local copies of the fields that all three branches read.
        boolean paired = this.paired;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Y.z_2 DorriVoCard = (Y.z_2) obj;
                final r0.o_2 composer = (r0.o_2) obj2;
                int iIntValue = ((Number) obj22).intValue();
                checks.NullChecks.paramNotNull("$this$DorriVoCard", DorriVoCard);
                // Same skip rule in every branch: while the composer is skipping, flags with bit 4
                // set and bit 0 clear leave the previous output in place.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.h_2 centerVertically = D0.b_2.centerVertically;
                    // Outer row: children start at the leading edge and are centred vertically.
                    Y.v0_2 rowPolicy = Y.u0_2.rowPolicy(Y.l_2.start, centerVertically, composer, 48);
                    int groupKey = composer.compoundKeyHash;
                    r0.g0_2 compositionContextN = composer.getCurrentLocals();
                    D0.q_2 rowModifier = D0.a_2.materialize(companion, composer);
                    c1.i_2 constructor = c1.j_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    c1.h_2 setMeasurePolicy = c1.j_2.setMeasurePolicy;
                    ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
                    c1.h_2 setLocalMap = c1.j_2.setLocalMap;
                    ComposeRuntime.set(setLocalMap, compositionContextN, composer);
                    c1.h_2 setCompositeKeyHash = c1.j_2.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        B0.w_2.applyCompositeKey(groupKey, composer, groupKey, setCompositeKeyHash);
                    }
                    c1.h_2 setModifier = c1.j_2.setModifier;
                    ComposeRuntime.set(setModifier, rowModifier, composer);
                    // Rejects zero, negative and NaN weights, since NaN > 0.0 is false. The fixed
                    // 1.0F passes, and the clamp below leaves it at 1.0F.
                    if (!(weight > 0.0)) {
                        String message = "invalid weight " + weight + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // fill is true, so the column is stretched to its whole weighted share, not
                    // just its content width.
                    LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    Y.y_2 columnKtA = Y.w_2.columnPolicy(Y.l_2.top, D0.b_2.start, composer, 0);
                    int groupKey2 = composer.compoundKeyHash;
                    r0.g0_2 compositionContextN2 = composer.getCurrentLocals();
                    D0.q_2 columnModifier = D0.a_2.materialize(element, composer);
                    // A column node nested inside the row; the first end(true) after the two texts
                    // closes it, before the icon joins the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, columnKtA, composer);
                    ComposeRuntime.set(setLocalMap, compositionContextN2, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey2))) {
                        B0.w_2.applyCompositeKey(groupKey2, composer, groupKey2, setCompositeKeyHash);
                    }
                    ComposeRuntime.set(setModifier, columnModifier, composer);
                    HrDevice hrDevice = (HrDevice) payload;
                    String str = hrDevice.name;
                    r0.P0_2 local = o0.a3_2.LOCAL;
                    l1.M_2 titleStyle = ((o0.Y2_2) composer.consume(local)).titleMedium;
                    // The name turns the accent colour when paired, so the colour and the icon
                    // below both show the pairing.
                    AppText.text(str, null, paired ? AppColors.accent : AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    l1.M_2 bodyStyle = ((o0.Y2_2) composer.consume(local)).bodySmall;
                    long secondaryText = AppColors.secondaryText;
                    AppText.text(hrDevice.address, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    composer.end(true);
                    // The optional icon sits in its own replace group, so toggling paired adds or
                    // removes only this part; end(false) closes the group whether or not the icon
                    // was emitted.
                    composer.startReplaceGroup(-1564873263);
                    if (paired) {
                        Y.d_2.spacer(androidx.compose.foundation.layout.c_2.o(8), composer);
                        o0.o0_2.icon(new Q0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Paired", null, AppColors.accent, composer, 3120, 4);
                    }
                    composer.end(false);
                    // Closes the outer row node.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Y.z_2 DorriVoCard2 = (Y.z_2) obj;
                final r0.o_2 composer2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj22).intValue();
                checks.NullChecks.paramNotNull("$this$DorriVoCard", DorriVoCard2);
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The header fills the full width so its weighted labels line up with the
                    // full-width split rows below.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Y.c_2 start = Y.l_2.start;
                    D0.h_2 alignment = D0.b_2.top;
                    Y.v0_2 headerPolicy = Y.u0_2.rowPolicy(start, alignment, composer2, 0);
                    int groupKey = composer2.compoundKeyHash;
                    r0.g0_2 compositionContextN3 = composer2.getCurrentLocals();
                    D0.q_2 headerModifier = D0.a_2.materialize(fillElement, composer2);
                    c1.i_2 constructor = c1.j_2.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    r0.d_2.set(c1.j_2.setMeasurePolicy, headerPolicy, composer2);
                    r0.d_2.set(c1.j_2.setLocalMap, compositionContextN3, composer2);
                    c1.h_2 setCompositeKeyHash = c1.j_2.setCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(groupKey))) {
                        B0.w_2.applyCompositeKey(groupKey, composer2, groupKey, setCompositeKeyHash);
                    }
                    r0.d_2.set(c1.j_2.setModifier, headerModifier, composer2);
                    Y.w0_2 rowScope = Y.w0_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
                    composer2.startReplaceGroup(181348845);
                    // The labels are four fixed names plus bpm when paired. This matches the cells
                    // each split row emits: four always, plus the heart-rate cell only when
                    // paired. Adding a column means changing both places.
                    for (String str2 : (List<String>) E4.n_2.q0(E4.o_2.I(new String[]{"km", "time", "effort",
                            "climb"}), paired ? E4.o_2.I("bpm") : E4.w_2.a)) {
                        // Locale.ROOT keeps upper-casing independent of the device locale, so time
                        // stays TIME even where i would map to a dotted capital.
                        String upperCase = str2.toUpperCase(Locale.ROOT);
                        checks.NullChecks.valueNotNull("toUpperCase(...)", upperCase);
                        // Every header and body cell uses weight 1 with fill, so with paired true
                        // each of the five columns gets a fifth of the row width.
                        D0.q_2 cellModifier = rowScope.weight(1.0F, true);
                        l1.M_2 labelStyle = ((o0.Y2_2) composer2.consume(o0.a3_2.LOCAL)).labelSmall;
                        AppText.text(upperCase, cellModifier, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 384, 0, 65528);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    // One row per split, each preceded by a 6-unit spacer; an empty list leaves
                    // only the header.
                    for (SplitRow splitRow : (List<SplitRow>) payload) {
                        Y.d_2.spacer(androidx.compose.foundation.layout.c_2.e(companion, 6), composer2);
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        Y.v0_2 splitPolicy = Y.u0_2.rowPolicy(Y.l_2.start, alignment, composer2, 0);
                        int groupKey2 = composer2.compoundKeyHash;
                        r0.g0_2 compositionContextN4 = composer2.getCurrentLocals();
                        D0.q_2 splitModifier = D0.a_2.materialize(fillElement2, composer2);
                        c1.i_2 constructor2 = c1.j_2.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        r0.d_2.set(c1.j_2.setMeasurePolicy, splitPolicy, composer2);
                        r0.d_2.set(c1.j_2.setLocalMap, compositionContextN4, composer2);
                        c1.h_2 setCompositeKeyHash2 = c1.j_2.setCompositeKeyHash;
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(groupKey2))) {
                            B0.w_2.applyCompositeKey(groupKey2, composer2, groupKey2, setCompositeKeyHash2);
                        }
                        r0.d_2.set(c1.j_2.setModifier, splitModifier, composer2);
                        // The label below shows index plus one, so a split with index 0 is
                        // labelled 1.
                        int lap = splitRow.index;
                        DateTimeFormatter timeFormatter = ActivityFormatter.TIME_FORMATTER;
                        double distanceM = splitRow.distanceM;
                        String str3;
                        // a split of about one kilometre shows its number instead of its distance
                        if (950.0 <= distanceM && distanceM <= 1050.0) {
                            lap++;
                            str3 = String.valueOf(lap);
                        } else {
                            str3 = ActivityFormatter.formatDistanceDefault(distanceM);
                        }
                        o0.R2_2.text(str3, rowScope.weight(1.0F, true), 0L, 0L, q1.k_2.f, 0L, null, 0L, 0, false, 1, 0, null, composer2, 196608, 3072, 122844);
                        // Time comes from formatDuration on timeS. Effort is formatted as a
                        // distance in the highlight colour, and climb uses formatDistanceWithUnit
                        // so it carries its unit.
                        AppText.text(ActivityFormatter.formatDuration(splitRow.timeS), rowScope.weight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                        AppText.text(ActivityFormatter.formatDistanceDefault(splitRow.effortM), rowScope.weight(1.0F, true), AppColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131064);
                        AppText.text(ActivityFormatter.formatDistanceWithUnit(splitRow.ascentM), rowScope.weight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                        // The heart-rate cell has its own replace group, so each row's cell count
                        // follows paired.
                        composer2.startReplaceGroup(-319821661);
                        if (paired) {
                            Double d = splitRow.avgHr;
                            // A recorded average is rounded by ComposeHelpers.roundToInt and
                            // printed as an integer; a null avgHr shows an en dash, which keeps
                            // the column filled.
                            String string = d != null ? Integer.valueOf(ComposeHelpers.roundToInt(d.doubleValue())).toString() : null;
                            if (string == null) {
                                string = "–";
                            }
                            AppText.text(string, rowScope.weight(1.0F, true), AppColors.alert, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131064);
                        }
                        composer2.end(false);
                        // Closes this split's row node before the next spacer.
                        composer2.end(true);
                    }
                }
                return unit;
            }
            default: {
                // This branch is called with the chip-row scope, not the card scope, so its
                // receiver type and null-check name differ.
                Y.w0_2 ChipScrollRow = (Y.w0_2) obj;
                final r0.o_2 composer3 = (r0.o_2) obj2;
                int iIntValue3 = ((Number) obj22).intValue();
                checks.NullChecks.paramNotNull("$this$ChipScrollRow", ChipScrollRow);
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The payload is the shared selection state. Each button is selected when the
                    // state's value equals its mode string, so a value of time marks only the Time
                    // button.
                    r0.V_2 selected = (r0.V_2) payload;
                    boolean timeSelected = Checks.areEqual(selected.getValue(), "time");
                    composer3.startReplaceGroup(-628414808);
                    // Each action is created once, when its remembered slot is empty, and reused
                    // on later recompositions; nothing here rebuilds it on changed input.
                    Object onTime = composer3.L();
                    r0.P_2 empty = r0.l_2.a;
                    if (onTime == empty) {
                        // ModeSelectAction gets the state and code 5 for Time; Distance and Laps
                        // use 6 and 7.
                        onTime = new ModeSelectAction(selected, 5);
                        composer3.updateRememberedValue(onTime);
                    }
                    Q4.a_2 timeAction = (Q4.a_2) onTime;
                    composer3.end(false);
                    UiComponentsKt.actionButton(timeSelected, timeAction, "Time", false, null, composer3, 432, 24);
                    boolean distanceSelected = Checks.areEqual(selected.getValue(), "distance");
                    composer3.startReplaceGroup(-628411572);
                    Object onDistance = composer3.L();
                    if (onDistance == empty) {
                        onDistance = new ModeSelectAction(selected, 6);
                        composer3.updateRememberedValue(onDistance);
                    }
                    Q4.a_2 distanceAction = (Q4.a_2) onDistance;
                    composer3.end(false);
                    UiComponentsKt.actionButton(distanceSelected, distanceAction, "Distance", false, null, composer3, 432, 24);
                    // Laps is offered only when paired.
                    if (paired) {
                        boolean lapsSelected = Checks.areEqual(selected.getValue(), "laps");
                        composer3.startReplaceGroup(-628407896);
                        Object onLaps = composer3.L();
                        if (onLaps == empty) {
                            onLaps = new ModeSelectAction(selected, 7);
                            composer3.updateRememberedValue(onLaps);
                        }
                        Q4.a_2 lapsAction = (Q4.a_2) onLaps;
                        composer3.end(false);
                        UiComponentsKt.actionButton(lapsSelected, lapsAction, "Laps", false, null, composer3, 432, 24);
                    }
                }
                return unit;
            }
        }
    }
}
