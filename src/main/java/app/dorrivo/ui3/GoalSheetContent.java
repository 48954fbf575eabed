/*
 * Draws the body of a goal-choice bottom sheet each time h is called with a scope, a composer and
 * a change mask. The sheet shows a title, a "None" row, and a single-run row for route tracks.
 * Loop routes also get one repeat row per size. Then come two time presets, two distance presets
 * and a custom GoalPicker. Each row's selected flag is R4.k_2.a(goal, pick) for that row's
 * GoalPick. Each row's click action is stored in a slot and reused until the callback or pick
 * check reports a change.
 */
package app.dorrivo.ui3;

import app.dorrivo.route.ChoiceForwarder;
import app.dorrivo.route.ValueDispatcher;
import app.live.ChoiceDefaults;
import app.live.RaceChoicesKt;
import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.format.Destination;
import app.format.UnitSettings;
import app.dorrivo.race.GoalPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;
import app.dorrivo.ui.UiHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoalSheetContent implements Q4.f_2 {

   public final GoalPick goal;
   public final Q4.c_2 onGoalSelected;
   public final StartChoice startChoice;
   public final String label;
   public final boolean enabled;
   public final double maxDistance;

   public GoalSheetContent(GoalPick goalPick, Q4.c_2 consumer, StartChoice startChoice, String string, boolean bl, double d2) {
      this.goal = goalPick;
      this.onGoalSelected = consumer;
      this.startChoice = startChoice;
      this.label = string;
      this.enabled = bl;
      this.maxDistance = d2;
   }

   @Override
   public final Object h(Object p1, Object p2, Object p3) {
      Y.z_2 scope = (Y.z_2) p1;
      r0.o_2 composer = (r0.o_2) p2;
      int changed = ((Number) p3).intValue();
      R4.k_2.f("$this$ModalBottomSheet", scope);
      // The body is skipped only when changed & 17 equals 16 and composer.C() is true. For
      // example, changed 16 gives 16 and may skip, while 17 gives 17 and always draws.
      if ((changed & 17) == 16 && composer.C()) {
         composer.Q();
      } else {
         D0.n_2 modifier = D0.n_2.a;

         // sheetModifier is turned into nodeModifier by D0.a_2.c and is set on the node last,
         // after the measure policy and the local map.
         D0.q_2 sheetModifier = androidx.compose.foundation.layout.b_2.k(a.a_2.D(Y.d_2.h(androidx.compose.foundation.layout.c_2.a), a.a_2.y(composer)), 20, 0.0F, 2);
         GoalPick goal = this.goal;

         Q4.c_2 onGoal = this.onGoalSelected;
         StartChoice start = startChoice;
         String customLabel = this.label;
         boolean customEnabled = enabled;
         double routeDistance = this.maxDistance;
         Y.y_2 measurePolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
         int keyHash = composer.P;
         r0.g0_2 localMap = composer.n();
         D0.q_2 nodeModifier = D0.a_2.c(sheetModifier, composer);
         c1.k_2.u0.getClass();
         c1.i_2 nodeConstructor = c1.j_2.b;

         composer.Z();
         // When composer.O is true, a new node is made with nodeConstructor; otherwise i0() is
         // called. Either way, the measure policy, local map, key hash and modifier are then set
         // in that order.
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.i0();
         }

         r0.d_2.V(c1.j_2.f, measurePolicy, composer);
         r0.d_2.V(c1.j_2.e, localMap, composer);
         c1.h_2 setKeyHash = c1.j_2.g;

         // keyHash is written through B0.w_2.v only when composer.O is true or the value from L()
         // differs from it.
         if (composer.O || !R4.k_2.a(composer.L(), keyHash)) {
            B0.w_2.v(keyHash, composer, keyHash, setKeyHash);
         }

         r0.d_2.V(c1.j_2.d, nodeModifier, composer);
         o0.R2_2.b("What\u2019s the goal?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).g, composer, 6, 0, 65534);
         Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
         // A null goal marks the "None" row as selected.
         boolean noGoal = goal == null;

         composer.V(-1021326626);
         boolean callbackChanged = composer.g(onGoal);
         Object remembered = composer.L();
         r0.P_2 empty = r0.l_2.a;
         // The ValueDispatcher for "None" is rebuilt and stored with f0 only when g(onGoal) is
         // true or the slot still holds the r0.l_2.a marker; otherwise the stored object is
         // reused. Every row below follows the same rule, with the row's pick added to the check.
         if (callbackChanged || remembered == empty) {
            remembered = new ValueDispatcher(onGoal, 10);
            composer.f0(remembered);
         }

         Q4.a_2 onNone = (Q4.a_2) remembered;
         composer.q(false);
         UiComponentsKt.menuItem("None", "Stop when you stop", noGoal, null, onNone, composer, 54, 8);
         composer.V(-1021325548);
         List repeatCounts = RaceChoicesKt.getSizes();
         R4.k_2.f("c", start);

         // The single-run row needs only a route track; unlike the repeat rows, it does not
         // require track.loop.
         if (R4.k_2.a(start.track.kind, "route")) {
            // This pick uses the count 1.0, so a goal matching GoalPick("route", 1.0, null) shows
            // this row as selected.
            GoalPick oncePick = new GoalPick("route", 1.0, null);
            String onceText = ChoiceDefaults.goalLabel(oncePick);
            boolean onceSelected = R4.k_2.a(goal, oncePick);
            composer.V(-1021321253);
            boolean onceCallbackChanged = composer.g(onGoal);
            boolean onceChanged = onceCallbackChanged | composer.g(oncePick);
            Object onceRemembered = composer.L();

            if (onceChanged || onceRemembered == empty) {
               onceRemembered = new GoalPickAction(onGoal, oncePick, 1);
               composer.f0(onceRemembered);
            }

            Q4.a_2 onOnce = (Q4.a_2) onceRemembered;
            composer.q(false);
            UiComponentsKt.menuItem(onceText, null, onceSelected, null, onOnce, composer, 48, 8);
         }

         composer.q(false);
         composer.V(-1021319741);
         TrackPick track = start.track;

         // Repeat rows appear only for loopable routes, with one row per entry of
         // RaceChoicesKt.getSizes().
         if (R4.k_2.a(track.kind, "route")) {
            boolean hasDistance;
            if (track.loop) {
               Iterator repeatIterator = app.live.RaceChoicesKt.getSizes().iterator();

               while (repeatIterator.hasNext()) {
                  int repeats = ((Number) repeatIterator.next()).intValue();
                  // A routeDistance of 0 or below leaves distanceText null, so the row shows no
                  // distance. With 2500 and 3 repeats, the text is formatDistanceDefault(7500.0).
                  if (routeDistance > 0.0D) {
                     hasDistance = true;
                  } else {
                     hasDistance = false;
                  }

                  GoalPick repeatPick = new GoalPick("route", (double) repeats, null);
                  String repeatText = ChoiceDefaults.goalLabel(repeatPick);

                  String distanceText;
                  if (hasDistance) {
                     distanceText = ActivityFormatter.formatDistanceDefault(routeDistance * (double) repeats);
                  } else {
                     distanceText = null;
                  }

                  boolean repeatSelected = R4.k_2.a(goal, repeatPick);
                  // This V call sits inside the loop, so every repeat row passes the same
                  // constant.
                  composer.V(-1902195430);
                  boolean repeatCallbackChanged = composer.g(onGoal);
                  boolean repeatChanged = repeatCallbackChanged | composer.g(repeatPick);
                  Object repeatRemembered = composer.L();

                  if (repeatChanged || repeatRemembered == empty) {
                     repeatRemembered = new GoalPickAction(onGoal, repeatPick, 2);
                     composer.f0(repeatRemembered);
                  }

                  Q4.a_2 onRepeat = (Q4.a_2) repeatRemembered;
                  composer.q(false);
                  UiComponentsKt.menuItem(repeatText, distanceText, repeatSelected, null, onRepeat, composer, 0, 8);
               }
            }
         }

         composer.q(false);
         composer.V(-1021311208);
         Destination defaultUnits = UnitSettings.current;
         Destination units = UnitSettings.current;
         R4.k_2.f("u", units);
         // The two time picks, 1200 and 1800, come first in the arguments. They are followed by
         // the 5000 and 10000 distance pair when units.isMetric() is true, or by 4828 and 9656
         // otherwise.
         ArrayList presets = (ArrayList) E4.n_2.q0(E4.o_2.I(new GoalPick[]{new GoalPick("time", 1200.0, null), new GoalPick("time", 1800.0, null)}),
               units.isMetric()
               ? E4.o_2.I(new GoalPick[]{new GoalPick("distance", 5000.0, null), new GoalPick("distance", 10000.0, null)})
               : E4.o_2.I(new GoalPick[]{new GoalPick("distance", 4828.0, null), new GoalPick("distance", 9656.0, null)}));

         Iterator presetIterator = presets.iterator();
         while (presetIterator.hasNext()) {
            GoalPick preset = (GoalPick) presetIterator.next();
            String presetText = ChoiceDefaults.goalLabel(preset);
            boolean presetSelected = R4.k_2.a(goal, preset);
            composer.V(-1902191814);
            boolean presetCallbackChanged = composer.g(onGoal);
            boolean presetChanged = presetCallbackChanged | composer.g(preset);
            Object presetRemembered = composer.L();

            if (presetChanged || presetRemembered == empty) {
               presetRemembered = new GoalPickAction(onGoal, preset, 3);
               composer.f0(presetRemembered);
            }

            Q4.a_2 onPreset = (Q4.a_2) presetRemembered;
            composer.q(false);
            UiComponentsKt.menuItem(presetText, null, presetSelected, null, onPreset, composer, 48, 8);
         }

         composer.q(false);
         // After the presets, a "Custom" label comes before GoalPicker. GoalPicker gets the goal,
         // label, enabled flag and routeDistance, and reports picks through a ChoiceForwarder
         // stored under the same rebuild rule.
         UiComponentsKt.uppercaseLabel("Custom", null, composer, 6, 2);
         composer.V(-1021305668);
         boolean customChanged = composer.g(onGoal);
         Object customRemembered = composer.L();

         if (customChanged || customRemembered == empty) {
            customRemembered = new ChoiceForwarder(onGoal, 6);
            composer.f0(customRemembered);
         }

         Q4.c_2 onCustom = (Q4.c_2) customRemembered;
         composer.q(false);
         UiHelpersKt.GoalPicker(goal, customLabel, customEnabled, routeDistance, onCustom, composer, 0);
         // A spacer built with 24 ends the sheet, after the spacer built with 12 under the title.
         Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 24), composer);
         // q(true) pairs with the Z() call made before the node was created. The nested V and
         // q(false) calls above are kept in matched pairs.
         composer.q(true);
      }
      return D4.B_2.a;
   }
}
