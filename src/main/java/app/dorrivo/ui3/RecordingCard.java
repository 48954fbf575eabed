/*
 * Draws the body of an activity card. h receives the card's receiver scope, the composer and
 * change flags, then emits a node holding an optional opponent icon, a weighted node with sport
 * icon, title and status subtitle, a sync badge and an optional delete button. A 12 spacer and a
 * stats block follow it. Layout nodes open with Z() and close with q(true), and conditional groups
 * open with V(key) and close with q(false). Each kind appears three times, and the nesting must
 * stay balanced. $startX, $startY and $progress are only forwarded to StatRowContent2.
 */
package app.dorrivo.ui3;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.core.RecordingState;
import app.dorrivo.core.RunEntity;
import app.dorrivo.core.UploadState;
import theme.AppColors;
import app.ui.RaceScreens;
import G5.ScreenComposablesKt;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.live.TrainerLabels;

public final class RecordingCard implements Q4.f_2 {
    public final RunEntity $activity;
    /**
     * Only consulted when activity.status is RECORDING, where it switches the subtitle text, its
     * color and the badge.
     */
    public final boolean $paused;
    /**
     * May be null, in which case no delete button is emitted.
     */
    public final Q4.a_2 $onDelete;
    public final double $startX;
    public final double $startY;
    public final double $progress;

    public RecordingCard(RunEntity activity, boolean z, Q4.a_2 onDelete, double startX, double startY, double progress) {
        super();
        this.$activity = activity;
        this.$paused = z;
        this.$onDelete = onDelete;
        this.$startX = startX;
        this.$startY = startY;
        this.$progress = progress;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.z_2 scope = (Y.z_2) obj;
        r0.o_2 composerImpl = (r0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        R4.k_2.f("$this$DorriVoCard", scope);
        // Skips only when bit 16 is set, bit 1 is clear and C() is true. Flags 16 give 16 & 17 =
        // 16 and allow Q(), while flags 17 or 0 always redraw.
        if ((changedFlags & 17) == 16 && composerImpl.C()) {
           composerImpl.Q();
        } else {
            D0.n_2 modifier = D0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            D0.h_2 boxAlignment = D0.b_2.k;
            Y.c_2 rowArrangement = Y.l_2.a;
            Y.v0_2 measurePolicy = Y.u0_2.b(rowArrangement, boxAlignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            r0.g0_2 localMap = composerImpl.n();
            D0.q_2 composed = D0.a_2.c(fill, composerImpl);
            c1.i_2 constructor = c1.j_2.b;
            // Node emission: Z() starts the node, then m(constructor) creates it when the composer
            // is inserting (O), and i0() reuses the existing one otherwise. After that the measure
            // policy, composition locals, key hash and modifier are applied. The key hash is
            // written only on insert or when L() differs.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.V(setMeasurePolicy, measurePolicy, composerImpl);
            c1.h_2 setCompositionContext = c1.j_2.e;
            r0.d_2.V(setCompositionContext, localMap, composerImpl);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if (composerImpl.O || !R4.k_2.a(composerImpl.L(), Integer.valueOf(keyHash))) {
                B0.w_2.v(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.V(setModifier, composed, composerImpl);

            // Group around the optional opponent icon, so the composer's slots line up whether or
            // not it is drawn.
            composerImpl.V(486321250);
            RunEntity activity = this.$activity;
            if (activity.raceOpponent != null) {
                // Uses "challenger" when the run has a raceChallengeId and "ghost" otherwise,
                // followed by a 12 spacer.
                app.dorrivo.support.DorriVoUtils.SportIcon(activity.raceChallengeId != null ? "challenger" : "ghost", 36, null, composerImpl, 48, 4);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.o(12), composerImpl);
            }
            composerImpl.q(false);

            // Inlined weight(1f) argument validation.
            float weight = 1.0F;
            // With the constant 1.0 this check never throws and the clamp below keeps 1.0; a
            // weight of zero or less here would throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            r0.g0_2 context2 = composerImpl.n();
            D0.q_2 modifier2 = D0.a_2.c(weightModifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
            composerImpl.m(constructor);
            } else {
            composerImpl.i0();
            }
            r0.d_2.V(setMeasurePolicy, columnPolicy, composerImpl);
            r0.d_2.V(setCompositionContext, context2, composerImpl);
            if (composerImpl.O || !R4.k_2.a(composerImpl.L(), Integer.valueOf(columnKeyHash))) {
                B0.w_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            r0.d_2.V(setModifier, modifier2, composerImpl);

            // Third node, nested in the weighted one, holds the sport icon and title and is closed
            // by the first q(true).
            Y.v0_2 rowMeasurePolicy = Y.u0_2.b(rowArrangement, boxAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            r0.g0_2 rowLocalMap = composerImpl.n();
            D0.q_2 composed3 = D0.a_2.c(modifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            r0.d_2.V(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            r0.d_2.V(setCompositionContext, rowLocalMap, composerImpl);
            if (composerImpl.O || !R4.k_2.a(composerImpl.L(), Integer.valueOf(rowKeyHash))) {
                B0.w_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            r0.d_2.V(setModifier, composed3, composerImpl);

            RaceScreens.SportIcon(activity.sport, 18, 0L, null, composerImpl, 48, 12);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.o(6), composerImpl);
            String title = activity.title;

            // A null title falls back to the formatted startedAt, so every card shows a label.
            String label = title == null ? ActivityFormatter.formatDateTime(activity.startedAt) : title;
            r0.P0_2 localTypography = o0.a3_2.a;
            o0.Y2_2 theme = (o0.Y2_2) composerImpl.l(localTypography);
            l1.M_2 textStyle = theme.h;
            o0.R2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65534);
            composerImpl.q(true);
            RecordingState recording = RecordingState.RECORDING;
            boolean paused = this.$paused;
            RecordingState status = activity.status;
            String subtitle = null;
            // While recording, the subtitle is "Paused" or "Recording…". Otherwise it is the first
            // non-null of run summary, coach label, pace and goal label: no summary but a coach
            // label gives the coach label. All four null leaves no subtitle.
            if (status == recording) {
                subtitle = paused ? "Paused" : "Recording…";
            } else {
                subtitle = ScreenComposablesKt.formatRunSummary(activity);
                if (subtitle == null) {
                    subtitle = TrainerLabels.coachLabel(activity);
                    if (subtitle == null) {
                        subtitle = ScreenComposablesKt.formatRunPace(activity);
                        if (subtitle == null) {
                            subtitle = ScreenComposablesKt.formatGoalLabel(activity);
                        }
                    }
                }
            }
            String finalSubtitle = subtitle;

            composerImpl.V(2115616732);
            // A null subtitle skips the text, but the group is still opened and closed.
            if (finalSubtitle != null) {
                int isRecording = 0;
                if (status == recording) {
                    isRecording = 1;
                }
                o0.Y2_2 theme2 = (o0.Y2_2) composerImpl.l(localTypography);
                l1.M_2 subtitleStyle = theme2.l;
                // Accent when recording and paused, or when not recording and raceWon is true;
                // muted otherwise, so an active unpaused recording is muted.
                long subtitleColor = (isRecording != 0 && paused) ? AppColors.accent : (isRecording == 0 && ScreenComposablesKt.raceWon(activity)) ? AppColors.accent : AppColors.muted;
                o0.R2_2.b(finalSubtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.q(false);
            // Closes the weighted node.
            composerImpl.q(true);

            // Recording checks come first, so a paused recording shows "paused" whatever its
            // syncState. syncState is compared with ==, so null or any state other than PROCESSED,
            // FAILED and FINALIZED shows "uploading".
            D4.k_2 pair = null;
            if (status == recording && paused) {
                pair = new D4.k_2("paused", new K0.x_2(AppColors.accent));
            } else if (status == recording) {
                pair = new D4.k_2("recording", new K0.x_2(AppColors.error));
            } else if (activity.syncState == UploadState.PROCESSED) {
                pair = new D4.k_2("synced", new K0.x_2(AppColors.muted));
            } else if (activity.syncState == UploadState.FAILED) {
                pair = new D4.k_2("failed", new K0.x_2(AppColors.error));
            } else if (activity.syncState == UploadState.FINALIZED) {
                pair = new D4.k_2("processing", new K0.x_2(AppColors.accent));
            } else {
                pair = new D4.k_2("uploading", new K0.x_2(AppColors.accent));
            }
            String syncLabel = (String) pair.a;
            K0.x_2 syncColor = (K0.x_2) pair.b;
            UiComponentsKt.badge(syncLabel, syncColor.a(), false, composerImpl, 0, 4);

            composerImpl.V(486350850);
            Q4.a_2 onDelete = this.$onDelete;
            if (onDelete != null) {
                // Passes onDelete as the first argument, with a 32-size modifier and
                // stepLambdaFive as content.
                o0.A1_2.e(onDelete, androidx.compose.foundation.layout.c_2.k(modifier, 32), false, null, ComposeLambdaCache2.stepLambdaFive, composerImpl, 196656, 28);
            }
            composerImpl.q(false);
            // Closes the first node, so the spacer and stats block below follow it instead of
            // sitting inside it.
            composerImpl.q(true);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composerImpl);

            // The stats content receives $startX, $startY, $progress and a fixed 0.
            UiComponentsKt.centeredColumn(z0.f_2.b(-1448548045, new StatRowContent2($startX, $startY, $progress, 0), composerImpl), composerImpl, 6);
        }
        return D4.B_2.a;
    }
}
