/*
 * Renders one of three composable bodies from a single Function3, chosen by the variant each
 * constructor fixes. Variant 0 draws a challenge card: a header, stats, a comparison, outcome text
 * and the Accept, Race it and Decline buttons. Variant 1 lays out padded content whose inner
 * lambda is remembered from three states, a context and a callback. Variant 2 draws a set-pace
 * option with an optional pace editor and a Set button. The six generic fields hold different
 * types per variant, and invoke casts them back by position, so a field filled by one constructor
 * must only be read by the matching case.
 */
package app.dorrivo.ui3;

import runtime.ComposeUpdater;
import app.geo.util.SpacerBlock;
import android.content.Context;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.arcamera.ArScreenLambda;
import app.arcamera.ActionRunnable;
import app.arcamera.StateSetter;
import kotlin.Unit;
import app.heartrate.DeferredAction;
import app.dorrivo.core.ChallengeEntity;
import app.dorrivo.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.geo.util.WeightModifiers;
import androidx.compose.runtime.MutableState;
import app.ui.RaceScreens;
import app.format.ActivityFormatter;
import theme.AppColors;

public final class DorriVoCardContent2 implements Function3 {
    // Selects which of the three composable bodies invoke renders.
    public final int variant;
    /**
     * Variant 0: the RacedSection to compare against, possibly null. Variant 1: the first
     * MutableState. Variant 2: the pace as a Double, null when none is set.
     */
    public final Object first;
    /**
     * Variant 0: the ChallengeEntity shown. Variant 1: the second MutableState. Variant 2: a
     * Double that, when non-null, marks the option as picked.
     */
    public final Object second;
    /**
     * Variant 0: the Accept action. Variant 1: the third MutableState, also passed on as the
     * editing state. Variant 2: a MutableState holding a Boolean that shows the pace editor when
     * true.
     */
    public final Object third;
    /**
     * Variant 0: an id string whose non-null value disables every button. Variant 1: the r0.b0_2
     * holder, passed on unchanged. Variant 2: the unit string used to format the pace.
     */
    public final Object fourth;
    /**
     * Variant 0 captures it in the Race it action, together with the comparable section and the
     * challenge. Variant 1 passes it into the remembered content. Variant 2 captures it in the Set
     * action, together with the pace.
     */
    public final Function1 callback;
    /**
     * Variant 0: the Decline action. Variant 1: the Context. Variant 2: a MutableState holding the
     * String bound to the pace text field.
     */
    public final Object fifth;

    public DorriVoCardContent2(RacedSection racedSection, ChallengeEntity challengeEntity, Function0 action, String str, Function1 consumer, Function0 action2) {
        variant = 0;
        first = racedSection;
        this.second = challengeEntity;
        third = action;
        fourth = str;
        this.callback = consumer;
        this.fifth = action2;
    }

    /**
     * Argument order differs from field order here: the two MutableStates go to third and fifth,
     * and the string goes to fourth.
     */
    public DorriVoCardContent2(Double d, Function1 consumer, Double d2, String str, MutableState mutableState, MutableState mutableState2) {
        variant = 2;
        first = d;
        this.callback = consumer;
        this.second = d2;
        fourth = str;
        third = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * The context lands in fifth and the holder in fourth, the reverse of their parameter order.
     */
    public DorriVoCardContent2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, Function1 consumer, r0.b0_2 colorStateHolder) {
        variant = 1;
        first = mutableState;
        this.second = mutableState2;
        third = mutableState3;
        this.fifth = context;
        this.callback = consumer;
        fourth = colorStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 or 1 falls to the default branch; only the second constructor,
        // which sets 2, leads there.
        switch (this.variant) {
            case 0:
                {
                    Y.z_2 scope = (Y.z_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    R4.k_2.f("$this$DorriVoCard", scope);
                    // Skips only when bit 0x10 of changed is set, bit 0x01 is clear and the
                    // composer allows skipping. For example, changed 16 skips and 17 redraws. A
                    // skip must go through skipToGroupEnd so the slot table stays aligned.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        D0.n_2 modifierCompanion = D0.n_2.INSTANCE;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        D0.h_2 centerVertically = D0.b_2.CenterVertically;
                        Y.c_2 start = Y.l_2.Start;
                        // The outer header row holds the avatar, a 12 gap, a weighted text column
                        // and the status badge. It is vertically centred and fills the width.
                        Y.v0_2 rowPolicy = Y.u0_2.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        D0.q_2 rowModifier = D0.a_2.materialize(fillMaxWidth, composer);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        c1.i_2 constructor = c1.j_2.constructor;
                        // Every row and column below follows one pattern. Create the node when
                        // inserting and reuse it otherwise, then set the measure policy,
                        // composition locals, key hash and modifier. Each startReusableNode is
                        // matched later by an endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        c1.h_2 setMeasurePolicy = c1.j_2.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        c1.h_2 setCompositionLocals = c1.j_2.setLocals;
                        ComposeUpdater.set(setCompositionLocals, localMap, composer);
                        c1.h_2 setCompositeKeyHash = c1.j_2.setCompositeKeyHash;
                        // The key hash is written only on first insertion, or when the remembered
                        // value differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            B0.w_2.v(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        c1.h_2 setModifier = c1.j_2.setModifier;
                        ComposeUpdater.set(setModifier, rowModifier, composer);
                        Y.w0_2 rowScope = Y.w0_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
                        // A 36 avatar on the avatar background, followed by a 12 gap, leads the
                        // header.
                        app.ui.RaceScreens.avatar(null, 36f, AppColors.avatarBackground, null, composer, 0, 8);
                        float gap = 12;
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.o(gap), composer);
                        // Weight 1 with fill true lets the text column take whatever width the
                        // avatar, the gap and the badge leave.
                        D0.q_2 weighted = rowScope.weight(1.0F, true);
                        Y.y_2 columnPolicy = Y.w_2.columnMeasurePolicy(Y.l_2.Top, D0.b_2.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        D0.q_2 columnModifier = D0.a_2.materialize(weighted, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(setCompositionLocals, columnLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            B0.w_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(setModifier, columnModifier, composer);
                        // The challenge in second must not be null, because every value below is
                        // read from it.
                        ChallengeEntity challenge = (ChallengeEntity) this.second;
                        boolean incoming = challenge.incoming;
                        String toName = challenge.challengedDisplayName;
                        String otherName = challenge.challengerDisplayName;
                        // Incoming challenges name the challenger ("From …"); outgoing ones name
                        // the challenged person ("To …").
                        String heading = incoming ? B0.w_2.concat2("From ", otherName) : B0.w_2.concat2("To ", toName);
                        r0.P0_2 typographyLocal = o0.a3_2.a;
                        o0.R2_2.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.consume(typographyLocal)).titleMedium, composer, 0, 0,
                                65534);
                        // The inner row holds a 14 sport icon, a 4 gap and the subtitle.
                        Y.v0_2 innerRowPolicy = Y.u0_2.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int innerKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        D0.q_2 innerModifier = D0.a_2.materialize(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, innerRowPolicy, composer);
                        ComposeUpdater.set(setCompositionLocals, innerLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            B0.w_2.v(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(setModifier, innerModifier, composer);
                        RaceScreens.sportIcon(challenge.runSport, 14, 0L, null, composer, 48, 12);
                        float smallGap = 4;
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.o(smallGap), composer);
                        String title = challenge.runTitle;
                        // A missing run title falls back to the formatted creation time.
                        String subtitle = title == null ? ActivityFormatter.formatDateTime(challenge.createdAt) : title;
                        l1.M_2 subtitleStyle = ((o0.Y2_2) composer.consume(typographyLocal)).bodySmall;
                        long secondaryText = AppColors.secondaryText;
                        o0.R2_2.text(subtitle, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
                        // Closes the inner icon row and then the text column, so the badge that
                        // follows sits back in the outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        String status = challenge.status;
                        String statusLabel = ActivityFormatter.formatStatus(status);
                        // Chooses the badge colour by status: open uses highlight, accepted and
                        // completed use accent, and anything else uses secondaryText. Each hash
                        // branch is confirmed with equals, so a different string with a matching
                        // hash still gets secondaryText. status must not be null, because hashCode
                        // is read directly.
                        int hashCode = status.hashCode();
                        long statusColor;
                        if (hashCode != -2146525273) {
                            if (hashCode != -1402931637) {
                                if (hashCode == 3417674 && status.equals("open")) {
                                    statusColor = AppColors.highlight;
                                } else {
                                    statusColor = secondaryText;
                                }
                            } else if (status.equals("completed")) {
                                statusColor = AppColors.accent;
                            } else {
                                statusColor = secondaryText;
                            }
                        } else if (status.equals("accepted")) {
                            statusColor = AppColors.accent;
                        } else {
                            statusColor = secondaryText;
                        }
                        UiComponentsKt.badge(statusLabel, statusColor, false, composer, 0, 4);
                        // Closes the outer header row; the rest is emitted straight into the
                        // card's column scope.
                        composer.endGroup(true);
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap), composer);
                        // Missing distance, effort or elapsed values are shown as 0.0 rather than
                        // hidden.
                        UiComponentsKt.centeredColumn(z0.f_2.b(-1745320588, new StatRow(challenge.runDistanceM != null ? challenge.runDistanceM : 0.0, null, challenge.runEffortM != null ? challenge.runEffortM : 0.0, challenge.runElapsedS != null ? challenge.runElapsedS : 0.0), composer), composer, 6);
                        Double delta = null;
                        Double target = challenge.runDistanceM;
                        RacedSection racedSection = (RacedSection) first;
                        // The raced section is kept for the Race it action only when compareLabel
                        // yields a label for its distance and time against the challenge's
                        // distance; otherwise null is passed on.
                        RacedSection comparableSection = racedSection != null && ComposeHelpers.compareLabel(Double.valueOf(racedSection.distanceM), target, racedSection.timeS) != null ? racedSection : null;
                        // When this label is non-null, it is printed under the stats after a 6
                        // gap.
                        String comparison = ComposeHelpers.compareLabel(racedSection != null ? Double.valueOf(racedSection.distanceM) : null, target, racedSection != null ? racedSection.timeS : null);
                        // Replaceable groups around each conditional block keep slot positions
                        // stable whether or not the block runs. Each is closed with
                        // endGroup(false).
                        composer.startReplaceableGroup(304179840);
                        if (comparison != null) {
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6), composer);
                            o0.R2_2.text(comparison, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.consume(typographyLocal)).bodySmall, composer,
                                    384, 0, 65530);
                        }
                        composer.endGroup(false);
                        // A 12 gap separates the stats and comparison from the message and the
                        // outcome.
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap), composer);
                        String message = challenge.message;
                        // Null or blank messages are dropped. Others are shown in curly quotes,
                        // followed by a 4 gap.
                        if (message == null || kotlin.text.StringsKt.isBlank(message)) {
                            message = null;
                        }
                        composer.startReplaceableGroup(304187154);
                        if (message != null) {
                            o0.R2_2.text(B0.w_2.o("\u201c", message, "\u201d"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, ((o0.Y2_2) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallGap), composer);
                        }
                        composer.endGroup(false);
                        // From here on, otherName means the other party: the challenger when
                        // incoming, the challenged person when outgoing.
                        if (!incoming) {
                            otherName = toName;
                        }
                        Number margin = challenge.timeDiffS;
                        // delta is timeDiffS as seen by the viewer: kept as is when incoming and
                        // negated when outgoing, so a negative value means the viewer was faster.
                        // For example, an outgoing challenge with timeDiffS 3.0 gives delta -3.0.
                        if (margin != null) {
                            double doubleValue = margin.doubleValue();
                            delta = !incoming ? -doubleValue : doubleValue;
                        }
                        String outcome;
                        // status is matched by string equality. Any other value, including open,
                        // takes the default wording.
                        switch (status) {
                            case "accepted":
                                outcome = incoming ? "Accepted, race it when you are ready" : B0.w_2.n(otherName, " accepted");
                                break;
                            case "completed":
                                // Completed results use a half-second dead band. A delta of -3.0
                                // gives "Beat X by" with 3.0 formatted; 3.0 gives "X won by" 3.0;
                                // anything from -0.5 to 0.5 inclusive reads as a dead heat. A null
                                // delta shows the result as pending.
                                outcome = delta == null ? "Result pending"
                                        : delta.doubleValue() < -0.5
                                        ? b.i_2.l("Beat ", otherName, " by ", ActivityFormatter.formatDuration(-delta.doubleValue()))
                                        : delta.doubleValue() > 0.5 ? B0.w_2.concat3(otherName, " won by ", ActivityFormatter.formatDuration(delta.doubleValue()))
                                        : B0.w_2.concat2("Dead heat with ", otherName);
                                break;
                            case "expired":
                                outcome = "Expired";
                                break;
                            case "declined":
                                outcome = B0.w_2.n(otherName, " declined");
                                break;
                            default:
                                // Incoming challenges invite the viewer to beat the run and name
                                // the sport's activity label; outgoing ones show that the other
                                // party has not answered yet.
                                outcome = incoming ? B0.w_2.concat3(otherName, " wants you to beat this ", RaceScreens.INSTANCE.activityLabel(challenge.runSport))
                                        : B0.w_2.concat2("Waiting for ", otherName);
                                break;
                        }
                        l1.M_2 outcomeStyle = ((o0.Y2_2) composer.consume(typographyLocal)).bodySmall;
                        // The outcome line is drawn in accent whatever the status.
                        o0.R2_2.text(outcome, null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, outcomeStyle, composer, 384, 0, 65530);
                        composer.startReplaceableGroup(304194573);
                        // The expiry line appears only for open challenges.
                        if (status.equals("open")) {
                            o0.R2_2.text("Expires ".concat(ActivityFormatter.formatDateTime(challenge.expiresAt)), null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, ((o0.Y2_2) composer.consume(typographyLocal)).labelSmall, composer, 384, 0, 65530);
                        }
                        composer.endGroup(false);
                        // Buttons appear only for incoming challenges whose status is in
                        // RaceComposables.OPEN_STATUSES. They sit in a full-width row with 12
                        // between tiles.
                        if (incoming && RaceComposables.OPEN_STATUSES.contains(status)) {
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap), composer);
                            Y.v0_2 buttonRowPolicy = Y.u0_2.rowMeasurePolicy(new Y.i_2(gap), D0.b_2.Top, composer, 6);
                            int buttonKeyHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                            D0.q_2 buttonRowModifier = D0.a_2.materialize(fillMaxWidth, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, buttonRowPolicy, composer);
                            ComposeUpdater.set(setCompositionLocals, buttonLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                                B0.w_2.v(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
                            }
                            ComposeUpdater.set(setModifier, buttonRowModifier, composer);
                            boolean isOpen = status.equals("open");
                            // A non-null id in fourth disables every button in the row.
                            String pendingId = (String) fourth;
                            boolean enabledWhilePending;
                            // An open challenge offers Accept; any other status that reaches this
                            // row offers Race it instead. Either tile shares the row equally with
                            // Decline through weight 1.
                            if (isOpen) {
                                composer.startReplaceableGroup(1966876902);
                                D0.q_2 acceptModifier = rowScope.weight(1.0F, true);
                                boolean acceptEnabled = pendingId == null;
                                // Accept runs the Function0 held in third.
                                UiComponentsKt.selectableTile("Accept", ((Function0) third)::invoke, acceptModifier, acceptEnabled, false, 0.0F, false, composer, 6, 112);
                                composer.endGroup(false);
                                enabledWhilePending = false;
                            } else {
                                composer.startReplaceableGroup(1967023315);
                                composer.startReplaceableGroup(-2014755925);
                                Function1 onRace = this.callback;
                                // The Race it action is rebuilt only when the callback, the
                                // comparable section or the challenge changes. Otherwise the
                                // remembered instance is reused across recompositions.
                                boolean invalid = composer.changed(onRace) | composer.changed(comparableSection) | composer.changed(challenge);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == r0.d_2.empty) {
                                    remembered = new ActionRunnable(onRace, comparableSection, challenge, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 raceAction = (Function0) remembered;
                                composer.endGroup(false);
                                UiComponentsKt.selectableTile("Race it", raceAction::invoke, rowScope.weight(1.0F, true), pendingId == null, false, 0.0F, false, composer, 6, 112);
                                enabledWhilePending = false;
                                composer.endGroup(false);
                            }
                            D0.q_2 declineModifier = rowScope.weight(1.0F, true);
                            // enabledWhilePending is false on both paths, so Decline is enabled
                            // exactly when no id is pending.
                            boolean declineEnabled = pendingId == null ? true : enabledWhilePending;
                            // Decline runs the Function0 held in fifth, and the endGroup after it
                            // closes the button row.
                            UiComponentsKt.tileButton("Decline", ((Function0) this.fifth)::invoke, declineModifier, declineEnabled, 0.0F, false, composer, 6, 48);
                            composer.endGroup(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Y.p0_2 paddingValues = (Y.p0_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    R4.k_2.f("padding", paddingValues);
                    // If bits 6 of changed are unset, bit 4 or bit 2 is filled in from whether the
                    // padding changed. The block then skips only when the result masked with 0x13
                    // equals 18. Example: changed 16 with unchanged padding becomes 18 and skips;
                    // with changed padding it becomes 20, masks to 16 and redraws.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The incoming padding is applied to the base modifier, and a further 20
                        // is added on every side of the content.
                        D0.q_2 modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        float f = 20;
                        Y.p0_2 paddingValues2 = Y.p0_2.of(f, f, f, f);
                        composer.startReplaceableGroup(340338930);
                        // The content lambda is rebuilt when any of the three states, the callback
                        // or the context instance changes. The r0.b0_2 holder in fourth is not
                        // part of this check, so a new holder alone keeps the old lambda.
                        boolean zChanged = composer.changed((MutableState) first) | composer.changed((MutableState) this.second) | composer.changed((MutableState) third) | composer.changedInstance((Context) this.fifth)
                                | composer.changed(this.callback);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == r0.d_2.empty) {
                            MutableState editingState = (MutableState) third;
                            Context context = (Context) this.fifth;
                            MutableState firstState = (MutableState) first;
                            MutableState secondState = (MutableState) this.second;
                            Function1 consumer = this.callback;
                            r0.b0_2 colorStateHolder = (r0.b0_2) fourth;
                            // The remembered lambda receives the three states cast to r0.V_2, the
                            // context, the callback and the holder. The third state is passed in
                            // the editing position.
                            ArScreenLambda arScreenLambda = new ArScreenLambda((r0.V_2) firstState, (r0.V_2) secondState, (r0.V_2) editingState, context, consumer::invoke, colorStateHolder);
                            composer.updateRememberedValue(arScreenLambda);
                            objRememberedValue = arScreenLambda;
                        }
                        Function1 content = (Function1) objRememberedValue;
                        composer.endGroup(false);
                        T4.a_2.g(modifierH, null, paddingValues2, null, null, null, false, content, composer, 384, 250);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.z_2 scope = (Y.z_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    R4.k_2.f("$this$DorriVoCard", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        D0.h_2 centerVertically = D0.b_2.CenterVertically;
                        D0.n_2 modifierCompanion = D0.n_2.INSTANCE;
                        // A row holding a weighted text column and, after it, an optional check
                        // icon, vertically centred.
                        Y.v0_2 rowPolicy = Y.u0_2.rowMeasurePolicy(Y.l_2.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        D0.q_2 rowModifier = D0.a_2.materialize(modifierCompanion, composer);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        c1.i_2 constructor = c1.j_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        c1.h_2 setMeasurePolicy = c1.j_2.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        c1.h_2 setCompositionLocals = c1.j_2.setLocals;
                        ComposeUpdater.set(setCompositionLocals, localMap, composer);
                        c1.h_2 setCompositeKeyHash = c1.j_2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            B0.w_2.v(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        c1.h_2 setModifier = c1.j_2.setModifier;
                        ComposeUpdater.set(setModifier, rowModifier, composer);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        // Weight 1 with fill true gives the column whatever row width the icon
                        // leaves, which keeps the icon at the end.
                        LayoutWeightElement element = new LayoutWeightElement(clampedWeight, true);
                        Y.y_2 columnPolicy = Y.w_2.columnMeasurePolicy(Y.l_2.Top, D0.b_2.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        D0.q_2 columnModifier = D0.a_2.materialize(element, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(setCompositionLocals, columnLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            B0.w_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(setModifier, columnModifier, composer);
                        r0.P0_2 typographyLocal = o0.a3_2.a;
                        l1.M_2 titleStyle = ((o0.Y2_2) composer.consume(typographyLocal)).titleMedium;
                        Double picked = (Double) this.second;
                        // The title turns accent-coloured while second is non-null, the same
                        // condition that shows the check icon.
                        o0.R2_2.text("Calm at a set pace", null, picked != null ? AppColors.accent : AppColors.primaryText, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        String unit = (String) fourth;
                        Number pace = (Double) first;
                        String description;
                        // With a pace, the description quotes it formatted in the unit from
                        // fourth. With no pace, it falls back to the generic sentence.
                        if (pace == null || (description = B0.w_2.o("Runs with you at ", ActivityFormatter.formatPace(pace.doubleValue(), unit),
                                ", waits when you drop back")) == null) {
                            description = "Runs with you at a pace you set, waits when you drop back";
                        }
                        l1.M_2 descriptionStyle = ((o0.Y2_2) composer.consume(typographyLocal)).bodySmall;
                        o0.R2_2.text(description, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 65530);
                        // Closes the text column; the icon group and then the row close after it.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(-1622104155);
                        if (picked != null) {
                            // The check icon, described as Picked, appears only while second is
                            // non-null.
                            o0.o0_2.icon(new Q0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Picked", null, AppColors.accent, composer, 3120, 4);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // third must hold a non-null Boolean, since its value is unboxed. When it
                        // is true, a pace text field and a Set tile appear below the row.
                        if ((Boolean) ((MutableState) third).getValue()) {
                            float spacing = 10;
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composer);
                            MutableState textState = (MutableState) this.fifth;
                            String value = (String) textState.getValue();
                            e0.a0_2 keyboardSettings = new e0.a0_2(9, 0, 123);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            androidx.compose.material3.TextFieldColors fieldColors = o0.e1.c(AppColors.textPrimary, AppColors.textPrimary, AppColors.link, AppColors.link, AppColors.border, 0L, 0L, composer, 2147477199);
                            composer.startReplaceableGroup(-1295883798);
                            // The change handler is created once, while the slot is empty, and is
                            // not rebuilt afterwards, so it keeps writing to the first text state
                            // seen here.
                            Object remembered = composer.rememberedValue();
                            Object empty = r0.d_2.empty;
                            if (remembered == empty) {
                                remembered = new StateSetter(textState, 17);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            composer.endGroup(false);
                            // The field's label comes from paceLabel(6, unit), so it follows the
                            // unit in fourth.
                            o0.o1_2.a(value, onValueChange, fillMaxWidth, false, null, z0.f_2.b(1039998042, new app.dorrivo.ui2.ConfirmDialogLambda(app.ui.RaceScreens.paceLabel(6, unit), 1), composer), null,
                                    null, null, null, keyboardSettings, null, true, 0, 0, null, fieldColors, composer, 1573296, 12779520, 4030392);
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composer);
                            composer.startReplaceableGroup(-1295871309);
                            // The Set action captures the pace from first, not the typed text, and
                            // is rebuilt when that pace or the callback changes. The tile is
                            // enabled only while the pace is non-null.
                            boolean paceChanged = composer.changed(pace);
                            Function1 onSet = this.callback;
                            boolean invalid = paceChanged | composer.changed(onSet);
                            Object rememberedSet = composer.rememberedValue();
                            if (invalid || rememberedSet == empty) {
                                rememberedSet = new DeferredAction(26, pace, onSet);
                                composer.updateRememberedValue(rememberedSet);
                            }
                            Function0 setAction = (Function0) rememberedSet;
                            composer.endGroup(false);
                            UiComponentsKt.selectableTile("Set", setAction::invoke, null, pace != null, false, 0.0F, false, composer, 6, 116);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
