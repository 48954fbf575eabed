/*
 * Draws the body of the route-editing card from the state the caller passes in. In order it shows
 * a summary line, a context hint, a row with undo, clear and close-loop buttons, optional
 * attribution text, the name field, a name-hint section, the save tile with the reason it is
 * disabled, and any error message. Every user action is sent to the editor view model or to
 * onSave; nothing here writes the MutableState fields directly. Reads go through getValue on each
 * call, so recomposition picks up new values.
 */
package app.dorrivo.ui3;

import Y.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.MutableState;

import app.heartrate.DeferredAction;
import app.dorrivo.data.remote.TrackPreviewDto;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import theme.AppColors;
import app.live.TrackDraft;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Takes the card scope, the composer and the changed-flags integer, and keeps every value the body
 * needs as final fields set once in the constructor.
 */
public final class RouteEditorCard implements Function3 {
   /**
    * Its size drives the summary, hints and enable rules. A closed draft stores its first point
    * again at the end.
    */
   public final List points;
   /**
    * Compared against 200.0 both when enabling save and when choosing the disabled reason.
    */
   public final double distanceMeters;
   /**
    * When null, the summary has no elevation part.
    */
   public final Double elevationGain;
   /**
    * Three-valued. FALSE adds " · straight lines" to the summary, TRUE shows the attribution line,
    * and null does neither.
    */
   public final Boolean straightLines;
   public final ActivitiesViewModel editor;
   public final androidx.compose.material3.TextFieldColors textStyle;
   public final Function1 onSave;
   /**
    * Holds a TrackDraft whose isClosed flag and past list control the loop state and the undo
    * button.
    */
   public final MutableState routeState;
   /**
    * A nullable TrackPreviewDto. When it is present, its loop flag takes precedence over the
    * draft's.
    */
   public final MutableState previewState;
   /**
    * A null value, combined with no points, selects the "No location yet" hint.
    */
   public final MutableState locationState;
   public final MutableState isPointDraggable;
   public final MutableState isLineDraggable;
   public final MutableState routeName;
   public final MutableState nameHint;
   /**
    * While true, the tile reads "Saving…" and save is disabled.
    */
   public final MutableState saving;
   /**
    * A nullable message that is shown only when it is non-null.
    */
   public final MutableState errorMessage;

   public RouteEditorCard(
      List points,
      double distanceMeters,
      Double elevationGain,
      Boolean straightLines,
      ActivitiesViewModel editor,
      androidx.compose.material3.TextFieldColors textStyle,
      Function1 onSave,
      MutableState $routeState,
      MutableState $previewState,
      MutableState $locationState,
      MutableState $isPointDraggable,
      MutableState $isLineDraggable,
      MutableState $routeName,
      MutableState $nameHint,
      MutableState $saving,
      MutableState $errorMessage
   ) {
      this.points = points;
      this.distanceMeters = distanceMeters;
      this.elevationGain = elevationGain;
      this.straightLines = straightLines;
      this.editor = editor;
      this.textStyle = textStyle;
      this.onSave = onSave;
      this.routeState = $routeState;
      this.previewState = $previewState;
      this.locationState = $locationState;
      this.isPointDraggable = $isPointDraggable;
      this.isLineDraggable = $isLineDraggable;
      this.routeName = $routeName;
      this.nameHint = $nameHint;
      this.saving = $saving;
      this.errorMessage = $errorMessage;
   }

   @Override
   public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
      r0.o_2 composer = (r0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped, with composer.Q() called instead, only when (changed & 17) equals 16
      // and composer.C() is true. For example, changed = 16 can skip, while changed = 17 always
      // draws.
      if ((changed & 17) == 16 && composer.C()) {
         composer.Q();
      } else {
         // a closed loop repeats its first point at the end
         int pointCount;
         // For example, a closed draft holding 5 stored points reports 4 points.
         if (((TrackDraft)this.routeState.getValue()).isClosed()) {
            pointCount = this.points.size() - 1;
         } else {
            pointCount = this.points.size();
         }

         TrackPreviewDto preview = (TrackPreviewDto)this.previewState.getValue();
         boolean loop = preview != null ? preview.loop : ((TrackDraft)this.routeState.getValue()).isClosed();

         String summary;
         // With three or more counted points, true loop, gain present and straightLines FALSE, the
         // text reads "3 points · <distance> loop · +<gain> · straight lines".
         switch (pointCount) {
            case 0:
               summary = "Tap the map to add the first point";
               break;
            case 1:
               summary = "1 point · tap again to make a line";
               break;
            default:
               String distance = ActivityFormatter.formatDistanceDefault(this.distanceMeters);
               String loopSuffix = loop ? " loop" : "";
               Number gain = this.elevationGain;
               String gainSuffix;
               // The concatenation is never null, so gainSuffix is empty only when gain is null.
               if (gain == null
                  || (gainSuffix = " · +" + ActivityFormatter.formatDistanceWithUnit(gain.doubleValue())) == null) {
                  gainSuffix = "";
               }

               String modeSuffix;
               if (Intrinsics.areEqual(this.straightLines, Boolean.FALSE)) {
                  modeSuffix = " · straight lines";
               } else {
                  if (!Intrinsics.areEqual(this.straightLines, Boolean.TRUE) && this.straightLines != null) {
                     throw new NoWhenBranchMatchedException();
                  }

                  modeSuffix = "";
               }

               summary = pointCount + " points · " + distance + loopSuffix + gainSuffix + modeSuffix;
               break;
         }

         o0.R2_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2)composer.l(o0.a3_2.a)).k, composer, 0, 0, 65534);
         String hint;
         // The first matching case wins. The drag hints need at least two points and their own
         // flag to be false, and the point hint is checked before the line hint.
         if (this.locationState.getValue() == null && this.points.isEmpty()) {
            hint = "No location yet — pan the map to where you go";
         } else if (this.points.size() >= 2 && !((Boolean)this.isPointDraggable.getValue()).booleanValue()) {
            hint = "Drag a point to move it";
         } else if (this.points.size() >= 2 && !((Boolean)this.isLineDraggable.getValue()).booleanValue()) {
            hint = "Drag the line to add a point";
         } else {
            hint = "";
         }

         o0.R2_2.b(hint, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 1, ((o0.Y2_2)composer.l(o0.a3_2.a)).l, composer, 384, 24576, 49146);

         // row holding the undo, clear and close buttons
         D0.n_2 modifierCompanion = D0.n_2.a;
         FillElement fillWidth = c_2.a;
         Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, D0.b_2.j, composer, 0);
         int keyHash = composer.P;
         r0.g0_2 localMap = composer.n();
         D0.q_2 rowModifier = D0.a_2.c(fillWidth, composer);
         c1.i_2 nodeFactory = c1.j_2.b;
         composer.Z();
         // composer.O chooses between creating the row node with nodeFactory and reusing the
         // current one. Policy, locals, key and modifier are then applied in that order.
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         r0.d_2.V(c1.j_2.f, rowPolicy, composer);
         r0.d_2.V(c1.j_2.e, localMap, composer);
         c1.h_2 setKeyHash = c1.j_2.g;
         // The composite key is written again when inserting, or when the stored slot value
         // differs from keyHash.
         if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            B0.w_2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
         }

         r0.d_2.V(c1.j_2.d, rowModifier, composer);

         // method references are remembered and rebuilt only when the editor changes
         composer.V(-1480895590);
         ActivitiesViewModel editor = this.editor;
         boolean editorChanged = composer.i(editor);
         Object undoAction = composer.L();
         Object empty = r0.l_2.a;
         // The action is also built on first composition, when the slot still holds the empty
         // marker r0.l_2.a.
         if (editorChanged || undoAction == empty) {
            undoAction = new I0.g_2(0, editor, ActivitiesViewModel.class, "undo", "undo()V", 0, 9);
            composer.f0(undoAction);
         }

         composer.q(false);
         // Undo is enabled only while the draft's past history has entries.
         boolean canUndo = !((TrackDraft)this.routeState.getValue()).past.isEmpty();
         o0.A1_2.i((Function0)undoAction, null, canUndo, null, null, null, RaceScreenContent.undoButton, composer, 805306368, 506);
         composer.V(-1480892485);
         editorChanged = composer.i(editor);
         Object clearAction = composer.L();
         if (editorChanged || clearAction == empty) {
            clearAction = new I0.g_2(0, editor, ActivitiesViewModel.class, "clear", "clear()V", 0, 10);
            composer.f0(clearAction);
         }

         composer.q(false);
         boolean canClear = !this.points.isEmpty();
         o0.A1_2.i((Function0)clearAction, null, canClear, null, null, null, RaceScreenContent.clearButton, composer, 805306368, 506);
         composer.V(-1480889029);
         editorChanged = composer.i(editor);
         Object closeAction = composer.L();
         if (editorChanged || closeAction == empty) {
            closeAction = new I0.g_2(0, editor, ActivitiesViewModel.class, "close", "close()V", 0, 11);
            composer.f0(closeAction);
         }

         composer.q(false);
         boolean canClose;
         // Closing needs at least three points on an open draft. For example, 3 open points enable
         // it, while 2 points or an already closed draft do not.
         if (this.points.size() >= 3 && !((TrackDraft)this.routeState.getValue()).isClosed()) {
            canClose = true;
         } else {
            canClose = false;
         }

         o0.A1_2.i((Function0)closeAction, null, canClose, null, null, null, RaceScreenContent.closeLoopButton, composer, 805306368, 506);
         composer.q(true);
         composer.V(-1767167108);
         // The attribution line appears only when straightLines is exactly TRUE.
         if (Intrinsics.areEqual(this.straightLines, Boolean.TRUE)) {
            o0.R2_2.b("Paths by FOSSGIS routing · © OpenStreetMap contributors", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2)composer.l(o0.a3_2.a)).l, composer, 390, 0, 65530);
         }

         composer.q(false);
         // This 8-unit gap is reused for the spacers around the name field, the hint section and
         // the error.
         float gap = 8;
         Y.d_2.b(c_2.e(modifierCompanion, gap), composer);
         String name = (String)this.routeName.getValue();
         composer.V(-1767160802);
         editorChanged = composer.i(editor);
         Object setNameAction = composer.L();
         if (editorChanged || setNameAction == empty) {
            setNameAction = new A1.r_2(1, editor, ActivitiesViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 12);
            composer.f0(setNameAction);
         }

         composer.q(false);
         // The field shows routeName's current value, and each edit is passed to editor.setName
         // rather than written to routeName here.
         o0.o1_2.a(name, (Function1)setNameAction, fillWidth, false, null, ScreenContent.nameScreen, null, null, null, null, null, null, true, 0, 0, null, this.textStyle, composer, 1573248, 12582912, 4063160);
         Y.d_2.b(c_2.e(modifierCompanion, gap), composer);
         // The section's content lambda receives the editor and the nameHint state.
         z0.a_2 hintContent = z0.f_2.b(1246776536, new EditorLambda(2, editor, this.nameHint), composer);
         G5.ScreenComposablesKt.Section(null, hintContent, composer, 48);
         Y.d_2.b(c_2.e(modifierCompanion, 12), composer);
         String saveLabel;
         if (((Boolean)this.saving.getValue()).booleanValue()) {
            saveLabel = "Saving…";
         } else {
            saveLabel = "Save route";
         }

         List currentPoints = this.points;
         String currentName = (String)this.routeName.getValue();
         boolean canSave;
         // All four conditions must hold. For example, 3 points over 150 m with a name stay
         // disabled until the route reaches 200 m.
         if (currentPoints.size() >= 2
            && this.distanceMeters >= 200.0
            && !StringsKt.isBlank(currentName)
            && !(Boolean)this.saving.getValue()) {
            canSave = true;
         } else {
            canSave = false;
         }

         composer.V(-1767140633);
         boolean editorChangedForSave = composer.i(editor);
         Function1 onSave = this.onSave;
         boolean onSaveChanged = composer.g(onSave);
         Object saveAction = composer.L();
         // The save action is rebuilt if either the editor or onSave changed since the last
         // composition.
         if (editorChangedForSave | onSaveChanged || saveAction == empty) {
            saveAction = new DeferredAction(8, editor, onSave);
            composer.f0(saveAction);
         }

         composer.q(false);
         UiComponentsKt.selectableTile(saveLabel, (Q4.a_2)saveAction, fillWidth, canSave, false, 0.0F, false, composer, 384, 112);
         Y.d_2.b(c_2.e(modifierCompanion, 6), composer);
         List pointsForReason = this.points;
         String nameForReason = (String)this.routeName.getValue();
         boolean showReason;
         // The reason shows only with at least two points and either a distance under 200 m or a
         // blank name. The saving flag plays no part, so 1 point always shows an empty reason.
         if (pointsForReason.size() < 2 || pointsForReason.size() >= 2 && this.distanceMeters >= 200.0 && !StringsKt.isBlank(nameForReason)) {
            showReason = false;
         } else {
            showReason = true;
         }

         String reason;
         if (showReason) {
            // Distance is checked first, so a 150 m route with a blank name reads "Save needs at
            // least 200 m of route".
            if (this.distanceMeters < 200.0) {
               reason = "Save needs at least 200 m of route";
            } else {
               reason = "Give the route a name";
            }
         } else {
            reason = "";
         }

         o0.R2_2.b(reason, fillWidth, AppColors.textSecondary, 0L, null, 0L, new w1.i_2(3), 0L, 0, false, 0, 1, ((o0.Y2_2)composer.l(o0.a3_2.a)).l, composer, 432, 24576, 48632);
         String error = (String)this.errorMessage.getValue();
         // When the message is present, a gap-sized spacer comes before it.
         if (error != null) {
            Y.d_2.b(c_2.e(modifierCompanion, gap), composer);
            o0.R2_2.b(error, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2)composer.l(o0.a3_2.a)).l, composer, 384, 0, 65530);
         }
      }

      return Unit.INSTANCE;
   }
}
