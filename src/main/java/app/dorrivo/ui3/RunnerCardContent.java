/*
 * Composable content lambda with two variants chosen by classId, each given a receiver scope, a
 * composer and change flags, and each returning Unit. Variant 0 fills an empty-state card: the
 * heading "No routes yet.", a muted explanation, then a tile bound to drawRoute and a button bound
 * to importGpx, separated by spacers. Any other classId draws one list item: a full-width card
 * whose click handler is built from both callbacks and remembered in the composer, followed by a
 * spacer. Both variants skip their body when the flags allow it and the composer is skipping.
 */
package app.dorrivo.ui3;

import material.AppText;
import lang.UnitValue;
import Y.FillElement;
import checks.NullChecks;
import theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.geo.util.WeightModifiers;
import app.heartrate.DeferredAction;

public final class RunnerCardContent implements Function3 {
   public final int classId;
   public final Function0 drawRoute;
   public final Function0 importGpx;

   public RunnerCardContent(Function0 drawRoute, Function0 importGpx, int classId) {
      this.classId = classId;
      this.drawRoute = drawRoute;
      this.importGpx = importGpx;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
      switch(this.classId) {
         case 0: {
            Y.z_2 scope = (Y.z_2) receiver;
            r0.o_2 composer = (r0.o_2)composerObject;
            int changed = ((Number)changedFlags).intValue();
            NullChecks.checkParameter("$this$DorriVoCard", scope);
            // Skip test: for example, changed 16 masks to 16, so a skipping composer jumps to the
            // group end. Changed 0 or 17 masks to 0 or 17, and the body always renders.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Both text styles come from this one composition local: title for the heading and
               // bodyMedium for the explanation.
               r0.P0_2 themeKey = o0.a3_2.current;
               o0.R2_2.text("No routes yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2)composer.consume(themeKey)).title, composer, 6, 0, 65534);
               l1.M_2 body = ((o0.Y2_2)composer.consume(themeKey)).bodyMedium;
               AppText.text("Draw a route on a map, or save a run as a route from its page; friends' routes show up here too.", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 390, 0, 65530);
               D0.n_2 modifier = D0.n_2.INSTANCE;
               Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
               UiComponentsKt.selectableTile("Draw a route", Q4.a_2.of(this.drawRoute), null, false, false, 0.0F, false, composer, 6, 124);
               Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
               UiComponentsKt.tileButton("Import a GPX", Q4.a_2.of(this.importGpx), null, false, 0.0F, false, composer, 6, 60);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            Z.d_2 scope = (Z.d_2)receiver;
            r0.o_2 composer = (r0.o_2)composerObject;
            int changed = ((Number)changedFlags).intValue();
            NullChecks.checkParameter("$this$item", scope);
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               D0.n_2 modifier = D0.n_2.INSTANCE;
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               composer.startReplaceableGroup(1351426921);
               Function0 drawRoute = this.drawRoute;
               boolean drawRouteChanged = composer.changed(drawRoute);
               Function0 importGpx = this.importGpx;
               // Uses the non-short-circuit | so composer.changed is still called for importGpx
               // when drawRoute already changed, keeping the changed calls in the same order on
               // every pass.
               boolean invalid = drawRouteChanged | composer.changed(importGpx);
               // Reads the value stored at this position. On first composition it is r0.l_2.a,
               // which the test below treats as empty.
               Object remembered = composer.L();
               // Recreate the click handler only when one of the actions changed.
               if (invalid || remembered == r0.l_2.a) {
                  remembered = new DeferredAction(29, drawRoute, importGpx);
                  composer.updateRememberedValue(remembered);
               }

               Q4.a_2 onClick = (Q4.a_2)remembered;
               // Closes the group opened before the changed checks; the start and end calls must
               // stay balanced on every path through this branch.
               composer.endReplaceableGroup();
               UiComponentsKt.cardSurface(fillWidth, onClick, false, RunScreenContent.drawRouteCard, composer, 3078, 4);
               Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
