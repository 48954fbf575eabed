/*
 * Renders one of four composable bodies chosen by caseIndex: a challenge row, a route menu row, a
 * run info card, or the content of a navigation back-stack entry. The Any? fields mean something
 * different in each case, so each case casts them to its own types, and a wrong pairing fails at
 * composition. The three list cases share one pattern. They fold the scope and index change state
 * into the flags, skip when allowed, and keep their click handlers in remembered slots keyed on
 * what those handlers capture.
 */
package app.dorrivo.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.TransitionState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.dorrivo.core.ChallengeEntity
import app.dorrivo.data.remote.RouteDto
import app.dorrivo.race.OpponentPick
import app.dorrivo.race.StartChoice
import app.dorrivo.race.TrackPick
import app.dorrivo.ui2.UiComponentsKt.menuItem
import app.format.ActivityFormatter
import app.live.StartChoices
import app.live.myLabel as sportName
import app.ui.RaceScreens
import G5.RaceUiHelpers
import kotlin.jvm.internal.Lambda

// Shared body of several list-item and navigation content lambdas; caseIndex selects which one runs.
class RaceListLambda(val items: Any?, val option: Any?, val track: Any?, val opponent: Any?, val onClick: Any?, val caseIndex: Int) : Lambda<Unit>(4), Function4<Any?, Any?, Composer?, Int, Unit> {

  /**
   * Builds the run-card case (2). Option and track arrive swapped relative to the primary
   * constructor, so they are passed on reordered.
   */
  constructor(items: List<*>, track: TrackPick, option: String, opponent: OpponentPick, onClick: Function1<*, *>) : this(items, option, track, opponent, onClick, 2)

  /**
   * In cases 0 to 2, p and p2 are the item scope and the list index. Otherwise they are the
   * animated scope and the back-stack entry. In every case, bl carries the caller's change flags.
   */
  override fun invoke(p: Any?, p2: Any?, composer: Composer?, bl: Int) {
    when(caseIndex){
      0 -> {
        val lazyItemScope = p as LazyItemScope
        val i = p2 as Int
        val composer = composer as Composer
        var s = bl
        // When the caller left these bits of bl at zero, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (unchanged) is added.
        if (bl and 6 == 0) {
          s = s or (if (composer.changed(lazyItemScope)) 4 else 2)
        }
        // The index is treated the same way, with 32 or 16. Worked case: bl = 128 with scope and
        // index unchanged gives 128 or 2 or 16 = 146, and masking with 147 keeps 146. The body is
        // then skipped only while the composer is skipping; any changed input breaks the match.
        if ((if (bl and 48 == 0) s or (if (composer.changed(i)) 32 else 16) else s) and 147 != 146 || !composer.skipping) {
          val item = (items as List<*>)[i] as ChallengeEntity
          composer.startReplaceableGroup(704336829)
          // Looks up the item's raced section by id in the map held in track; a missing id gives
          // null.
          val longOption = (track as Map<*, *>)[item.id] as RacedSection?
          composer.startReplaceableGroup(-808562117)
          val f1 = opponent as ChallengesViewModel
          // Each callback has its own group and is rebuilt only when the view-model instance or
          // the item changes. The two callbacks differ only in their trailing 0 or 1.
          var changed = composer.changedInstance(f1) or composer.changed(item)
          var rem = composer.rememberedValue()
          if (changed || rem === Composer.Empty) {
            rem = RequestIdCallback(f1, item, 0)
            composer.updateRememberedValue(rem)
          }
          val function0 = rem as () -> Unit
          composer.endReplaceableGroup()
          composer.startReplaceableGroup(-808561060)
          val f2 = opponent as ChallengesViewModel
          changed = composer.changedInstance(f2) or composer.changed(item)
          rem = composer.rememberedValue()
          if (changed || rem === Composer.Empty) {
            rem = RequestIdCallback(f2, item, 1)
            composer.updateRememberedValue(rem)
          }
          val function02 = rem as () -> Unit
          composer.endReplaceableGroup()
          RaceComposables.RaceItem(item, option as String?, longOption, function0, function02, onClick as (ChallengeEntity) -> Unit, r0.o_2.wrap(composer), 0)
          Y.d_2.b(Modifier.padding(10.dp), composer)
          composer.endReplaceableGroup()
        } else {
          composer.skipToGroupEnd()
        }
      }
      1 -> {
        val lazyItemScope = p as LazyItemScope
        val i = p2 as Int
        val composer = composer as Composer
        var s = bl
        if (bl and 6 == 0) {
          s = s or (if (composer.changed(lazyItemScope)) 4 else 2)
        }
        if ((if (bl and 48 == 0) s or (if (composer.changed(i)) 32 else 16) else s) and 147 != 146 || !composer.skipping) {
          val route = (items as List<*>)[i] as RouteDto
          composer.startReplaceableGroup(-1160950696)
          val format = RaceScreens.routeDistance(route)
          val subtitle = RaceScreens.routeSubtitle(route)
          // The "away" suffix is added only for the NEAR filter with a known distanceM. Otherwise
          // the text is just format and subtitle joined by a middle dot.
          var away = ""
          if (option as RouteFilter? == RouteFilter.NEAR) {
            val distance = route.distanceM
            if (distance != null) {
              away = " \u00b7 ${ActivityFormatter.formatDistanceDefault(distance.toDouble())} away"
            }
          }
          val text = "$format \u00b7 $subtitle$away"
          val pick = track as TrackPick
          // The row counts as selected only when the current pick is a route with this route's id.
          val selected = pick.kind == "route" && pick.id == route.id
          composer.startReplaceableGroup(1625126767)
          val viewModel = opponent as RaceSetupViewModel
          val callback = onClick as () -> Unit
          // The click lambda is rebuilt when the view model, the route or the callback changes, so
          // it captures the current route. It updates the pick before calling the callback.
          val changed = composer.changedInstance(viewModel) or composer.changed(route) or composer.changed(callback)
          var rem = composer.rememberedValue()
          if (changed || rem === Composer.Empty) {
            rem = Q4.a_2 {
              // The route becomes the track, in the sport of the current choice; its run is resolved once it loads.
              viewModel.updatePick(StartChoices.trackFromRoute(route, route.createdFromRunId, (viewModel.startChoiceState.value as StartChoice).track.sport))
              callback()
            }
            composer.updateRememberedValue(rem)
          }
          val function0 = rem as Q4.a_2
          composer.endReplaceableGroup()
          menuItem(route.name, text, selected, null, function0, r0.o_2.wrap(composer), 3072, 0)
          composer.endReplaceableGroup()
        } else {
          composer.skipToGroupEnd()
        }
      }
      2 -> {
        val lazyItemScope = p as LazyItemScope
        val i = p2 as Int
        val composer = composer as Composer
        var s = bl
        if (bl and 6 == 0) {
          s = s or (if (composer.changed(lazyItemScope)) 4 else 2)
        }
        if ((if (bl and 48 == 0) s or (if (composer.changed(i)) 32 else 16) else s) and 147 != 146 || !composer.skipping) {
          val run = (items as List<*>)[i] as OnTrackRun
          composer.startReplaceableGroup(712740713)
          val runId = run.id
          val pick = track as TrackPick
          // The second argument is true only when the pick is a route and this run's id equals
          // option.
          val label = sportName(pick.sport, pick.kind == "route" && runId == option as String?)
          // Capitalizes the first character, so "cycling" becomes "Cycling"; an empty label is
          // kept as is rather than indexed.
          val title = if (label.length > 0) {
            val first = label[0].uppercase()
            val substring = label.substring(1)
            first + substring
          } else {
            label
          }
          val opponentPick = opponent as OpponentPick
          // The card is highlighted when the opponent pick has kind "me" and points at this run's
          // id.
          val kind = opponentPick.kind == "me" && opponentPick.runId == runId
          composer.startReplaceableGroup(-1916664597)
          val select = onClick as Function1<*, *>
          val score = run.s
          // The submit action captures runId, label and score, so it is rebuilt when any of them
          // or the select function changes.
          val changed = composer.changed(select) or composer.changed(runId) or composer.changed(label) or composer.changed(score)
          var rem = composer.rememberedValue()
          if (changed || rem === Composer.Empty) {
            rem = OpponentPickSubmit(select as Q4.c_2, runId, label, score)
            composer.updateRememberedValue(rem)
          }
          val function02 = rem as () -> Unit
          composer.endReplaceableGroup()
          RaceUiHelpers.InfoCard(title, run.caption, kind, false, function02, r0.o_2.wrap(composer), 0)
          composer.endReplaceableGroup()
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        val scope = p as AnimatedContentScope
        var entry = p2 as NavBackStackEntry?
        val composer = composer as Composer
        // isCurrent is true when the transition's current state is the entry passed in option.
        val isCurrent = (items as TransitionState<*>).currentState == option as NavBackStackEntry?
        if (!(opponent as State<Boolean>).value && !isCurrent) {
          // Fall back to the last visible entry equal to the animated one, or none.
          val target = entry
          entry = (onClick as State<List<NavBackStackEntry>>).value.lastOrNull { target == it }
        }
        // With no entry, nothing is composed. Otherwise the content goes to localOwnersProvider
        // together with the SaveableStateHolder held in track.
        if (entry != null) {
          val content = z0.f_2.b(-1263531443, NavEntryContent(17, entry, scope), composer)
          app.ui.ComposeHelpers.localOwnersProvider(entry, track as SaveableStateHolder, content, composer, 384)
        }
      }
    }
  }
}
