@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package G5

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorrivo.core.RunEntity
import app.dorrivo.data.remote.FeedItemDto
import app.dorrivo.ui3.DashboardViewModel
import app.format.ActivityFormatter
import app.live.choiceTitle
import app.race.sync.FinishEvent
import app.race.sync.TrackingEvent
import app.race.sync.TrackingUiState
import notify.officialResultTitle

// The ui3c screens' part of ScreenComposablesKt: run titles, the recording screen's end, and the cards
// whose restart lambdas live in app.dorrivo.ui3 (RaceSetupSection, FeedItemContent).

/** A race's result as the run's title ("Beat Sam by 12 s"); null for a run without an opponent. */
fun raceLabel(run: RunEntity): String? = officialResultTitle(run)

/** Whether the runner won the race: ahead at the line, or the opponent stopped early. */
fun raceWon(run: RunEntity): Boolean {
    val diff = run.raceTimeDiffS
    return if (diff == null) run.raceFinished else diff < -0.5
}

/** An event run's title: its placing when known ("3rd of 40 in …"), else the event's title; null outside an event. */
fun eventLabel(run: RunEntity): String? {
    val title = run.eventTitle ?: return null
    val rank = run.eventRank
    val finishers = run.eventFinishers
    return if (rank != null && finishers != null) ActivityFormatter.formatPlacement(rank, finishers, title) else title
}

/** The run's own title, else "My <sport> · <date>". */
fun defaultTitle(run: RunEntity): String = run.title?.takeIf { it.isNotBlank() } ?: choiceTitle(false, run.sport, run.startedAt)

/** What a shared result says: the race or event result; null for a plain run. */
fun formatRunSummary(run: RunEntity): String? = raceLabel(run) ?: eventLabel(run)

/** The server's average pace of the run; null before it is processed. */
fun formatRunPace(run: RunEntity): String? = run.serverAvgPace?.let { ActivityFormatter.formatPace(it, run.sport) }

/** Marks a recording that ended by discarding it: the screen closes with no run to open. */
private object RunDiscarded : TrackingEvent

/**
 * How the recording screen ends, once it has: null while recording or while the save is under way,
 * [FinishEvent] with the saved run once the service reports it, a discard outcome once the run was discarded.
 */
fun resolveErrorState(state: TrackingUiState, stopping: Boolean?, savedRun: String?, discarding: Boolean?): TrackingEvent? {
    val finished = state.lastFinished
    return when {
        state.recording -> null
        discarding == true -> RunDiscarded
        finished != null -> FinishEvent(finished)
        else -> null
    }
}

/** A run as a card: its title and totals; a tap runs [onAction], a long press [onSecondaryAction]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RunStatsCard(run: RunEntity, enabled: Boolean, onAction: Q4.a_2, onSecondaryAction: Q4.a_2) {
    Column(
        Modifier.fillMaxWidth()
            .combinedClickable(enabled = enabled, onLongClick = { onSecondaryAction.a() }) { onAction.a() }
            .padding(12.dp),
    ) {
        Text(defaultTitle(run), style = MaterialTheme.typography.titleMedium)
        Text(
            ActivityFormatter.formatDistanceDefault(run.serverDistanceM ?: run.distanceM) + " \u00b7 " +
                ActivityFormatter.formatDuration(run.serverMovingS ?: run.movingS),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * One feed item (FeedItemsContent2 on the feeds, FeedItemsContent on a profile): a card whose body is
 * FeedItemCardContent. A tap opens the run through [onOpenOwn] when it is the runner's own ([isOwn]), else through
 * [onOpen]; [busy] holds the kudos button while its request is under way.
 */
@Composable
fun FeedItemCard(
    item: FeedItemDto, isOwn: Boolean, currentUserId: String?, busy: Boolean, onKudos: Q4.a_2, onOpenOwn: Q4.a_2,
    onOpen: Q4.a_2, onComments: Q4.a_2, showUser: Boolean = true,
) {
    val composer = r0.o_2.wrap(currentComposer)
    val content = app.dorrivo.ui3.FeedItemCardContent(item.run, onComments, showUser, item, isOwn, busy, onKudos, onOpenOwn, onOpen, currentUserId)
    app.dorrivo.ui2.UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, if (isOwn) onOpenOwn else onOpen, false,
        z0.f_2.b(-1496152735, content, composer), composer, 0, 4)
}

/**
 * The home screen: the first commit's ContourPanel on the screen background, its list (MatchListContent) fed from
 * [viewModel] (null takes the entry's DashboardViewModel) and the local runs; the start row (GO, Challenges,
 * Friends) is its list's first slot. ContourPanel's values that its list does not draw (onRaceRun, onChoice,
 * onOpenLive, the incoming challenges' count) are handed on as they are; the run repository goes as null (no card
 * here deletes a run) and onOpenEvent reaches nothing.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onStart: Q4.a_2, onOpenRun: Q4.c_2, onRaceRun: Q4.c_2, onChallenges: Q4.a_2, onFriends: Q4.a_2, onChoice: Q4.c_2,
    onOpenLive: Q4.c_2, onOpenEvent: Q4.c_2, onOpenComments: Q4.c_2, viewModel: DashboardViewModel?,
) {
    val composer = r0.o_2.wrap(currentComposer)
    val vm = viewModel ?: LocalViewModelStoreOwner.current!!.let { owner ->
        T4.a_2.X(DashboardViewModel::class.java, owner, a.a_2.o(owner, composer),
            (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: androidx.lifecycle.viewmodel.CreationExtras.Empty, composer)
    }
    LaunchedEffect(vm) { vm.refresh(false) }
    @Suppress("UNCHECKED_CAST")
    val runs = ((a.a_2.k(vm.progressFlow, composer).value as List<RunEntity>?).orEmpty()).sortedByDescending { it.startedAt }
    val weekStart = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
    val week = ArrayList(runs.filter { it.startedAt >= weekStart })
    val recent = runs.take(5)
    val startRow: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(bottom = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onStart.a() }) { Text("GO") }
            OutlinedButton(onClick = { onChallenges.a() }) { Text("Challenges") }
            OutlinedButton(onClick = { onFriends.a() }) { Text("Friends") }
        }
    }
    val goal = a.a_2.k(vm.goalFlow, composer)
    val showGoal = r0.V_2.of(remember { mutableStateOf(false) })
    val weekEffort = week.sumOf { it.serverEffortM ?: it.effortM }
    val weekMoving = week.sumOf { it.serverMovingS ?: it.movingS }
    val panel = app.dorrivo.ui3.ContourPanel(
        androidx.compose.foundation.lazy.rememberLazyListState(), showGoal, a.a_2.k(vm.planFlow, composer), vm, LocalContext.current,
        null, recent, a.a_2.k(vm.challengesFlow, composer), onStart, onRaceRun, onChallenges, onChoice, onOpenRun, onOpenLive,
        (goal.value as Int?)?.let { (weekEffort / it).toFloat() }, goal, week, weekEffort, weekMoving,
        week.sumOf { it.serverDistanceM ?: it.distanceM }, weekMoving, weekStart, r0.V_2.of(remember { mutableStateOf<String?>(null) }), 0,
        a.a_2.k(vm.commentsSeen, composer), onOpenComments, onFriends, runs, recent, a.a_2.k(vm.challengesList, composer),
        z0.a_2.of(startRow as androidx.compose.runtime.internal.ComposableLambda),
    )
    // The summary card opens the weekly goal sheet (DorriVoScreenLambda kind 7); RaceUiLambda kind 7 saves the goal and closes it.
    if (showGoal.value == true) {
        androidx.compose.material3.ModalBottomSheet({ showGoal.value = false }) {
            app.dorrivo.ui3.DorriVoScreenLambda(7, app.dorrivo.core.RaceUiLambda(7, vm, showGoal), goal.value).invoke(this, currentComposer, 0)
        }
    }
    app.dorrivo.ui2.UiComponentsKt.screenBackground(null, z0.f_2.b(-1178512409, panel, composer), composer, 48)
}
