/*
 * Renders two Compose screen bodies: the setup screen shown before starting a race and the detail
 * screen for one recorded run. Both take every value as a MutableState owned by the caller, so
 * recomposition follows the caller's updates. RaceStartContent writes back to only two of them:
 * `sheet`, to open a picker, and `confirming`, when GO is tapped. It sums up the current track,
 * trainer or opponent, and goal as rows, derives a GPS status from fix age and accuracy, and ends
 * in either GO or a link to the active recording. RunDetailContent draws the map, header, race and
 * share actions, messages, elevation, records and comments for one run.
 */
package app.dorrivo.ui3

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DirectionsRun
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import D4.k_2 as GpsSample
import app.dorrivo.ui.parts.RecordLabel as PersonalBest
import app.dorrivo.core.RunEntity
import app.dorrivo.core.RecordingState as RunStatus
import uniffi.dorrivo_core.Split
import app.dorrivo.core.UploadState as SyncStatus
import app.dorrivo.data.remote.BaselineDto
import app.dorrivo.data.remote.CommentsDto
import app.dorrivo.data.remote.RouteDetailDto
import app.dorrivo.elevation.ElevationProfile
import app.format.ActivityFormatter.formatDistanceDefault as formatDistance
import app.format.ActivityFormatter.formatDuration
import app.format.ActivityFormatter.formatPace
import app.dorrivo.race.OpponentPick
import app.dorrivo.race.StartChoice
import app.dorrivo.race.TrackPick
import app.live.GpsState as GpsStatus
import app.live.formatDate as formatRunDate
import app.live.ChoiceDefaults.goalLabel
import app.live.suggestChoices as shortcutsFor
import app.live.pickLabel as trainerTitle
import app.dorrivo.ui.buttons.CircleIconButton
import app.dorrivo.ui.icons.raceIcon
import app.dorrivo.ui.kit.ActionButton
import app.dorrivo.ui.kit.PrimaryButton
import app.dorrivo.ui.kit.SectionCard
import app.dorrivo.ui.kit.SectionTitle
import app.dorrivo.ui.kit.ShortcutChips
import app.dorrivo.ui.kit.StatusPill
import app.dorrivo.ui.kit.TapCard
import app.dorrivo.ui.map.RunMap
import app.dorrivo.ui.parts.BestsPublicPrompt
import app.dorrivo.ui.parts.ChoiceRow
import app.dorrivo.ui.parts.RecordsSection
import app.dorrivo.ui.parts.RunHeader
import app.dorrivo.ui.parts.SectionLabel
import app.ui.RaceScreens.activityLabel as sportNoun
import app.dorrivo.ui.picker.SetupPlaceholder
import app.dorrivo.ui.picker.SportPicker
import app.dorrivo.ui.theme.Palette
import uniffi.dorrivo_core.ProcessedRun

/**
 * Builds each row's title and detail text from the chosen track, opponent or trainer, and goal.
 * Tapping a row only sets `sheet` to the matching SetupSheet value. GO never starts a run itself;
 * it only sets `confirming` to true.
 */
@Composable
internal fun RaceStartContent(
    padding: PaddingValues,
    locationLauncher: ManagedActivityResultLauncher<String, Boolean>,
    onOpenRecording: () -> Unit,
    ready: MutableState<Boolean>,
    track: TrackPick,
    sport: String,
    setup: StartSetupModel,
    sportLabel: String,
    opponent: OpponentPick,
    routeDetail: MutableState<RouteDetailDto?>,
    pastRun: MutableState<RunEntity?>,
    sheet: MutableState<SetupSheet?>,
    choice: MutableState<StartChoice>,
    baseline: MutableState<BaselineDto?>,
    recents: MutableState<List<StartChoice>>,
    locationGranted: MutableState<Boolean>,
    gpsFix: MutableState<Pair<Int, Double>?>,
    error: MutableState<String?>,
    recordingActive: MutableState<Boolean>,
    countdown: MutableState<Int?>,
    confirming: MutableState<Boolean>,
    starting: MutableState<Boolean>,
) {
    // Consuming the padding's insets after applying them keeps nested layouts from adding the same
    // insets a second time; the 20 dp horizontal margin is applied on top.
    Column(
        Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding).padding(horizontal = 20.dp),
    ) {
        // Until setup is ready, only the placeholder shows. Returning from the Column lambda also
        // hides the GPS pill and the GO button.
        if (!ready.value) {
            SetupPlaceholder()
            return@Column
        }
        // A weight with fill = false lets this scrolling part shrink to its content, but never
        // grow past the space left over. The GPS pill and button below it therefore stay on screen
        // however long the rows get.
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            SectionLabel("Sport")
            Spacer(Modifier.height(6.dp))
            val fromPast = track.isMine
            // The sport can be changed for every track kind except "run", where the raced run
            // fixes it. The text then reads "… set by the past …" for the user's own run and "…
            // set by their …" for anyone else's.
            if (track.kind != "run") {
                SportPicker(sport, setup::setSport)
            } else {
                Text(
                    sportLabel + " \u00b7 set by " + (if (!fromPast) "their " else "the past ") + sportNoun(sport),
                    color = Palette.TextMuted,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            Spacer(Modifier.height(14.dp))
            val kind = track.kind
            // A "run" track that is not one of the user's past runs is a friend's run
            val friendRun = kind == "run" && !fromPast
            // Picks the Where detail line by track kind. A friend's run gets fixed text. Freestyle
            // depends on whether there is an opponent. A route uses loaded route details. Anything
            // else falls through to the past-run summary.
            val whereDetail: String? =
                if (friendRun) {
                    "A friend\u2019s run \u00b7 along their route"
                } else if (kind == "freestyle") {
                    if (opponent.kind != "nobody") "Pick a route to race on the map and in AR" else "Wherever you go"
                } else if (kind == "route") {
                    // The id check keeps details of a previously loaded route from showing while a
                    // newly picked one loads; in that case the detail is null. Example: a drawn
                    // route of the user's own gives "Drawn by you · " followed by its formatted
                    // length.
                    routeDetail.value?.takeIf { it.id == track.id }?.let { route ->
                        val by =
                            when (route.source) {
                                "drawn" -> "Drawn by "
                                "imported" -> "Imported by "
                                else -> "By "
                            }
                        "$by${if (route.isMine) "you" else route.owner.displayName} \u00b7 ${formatDistance(route.lengthM)}"
                    }
                } else {
                    // The server's distance is preferred over the locally recorded one whenever
                    // the server has sent it.
                    pastRun.value?.let { run ->
                        val distance = run.serverDistanceM ?: run.distanceM
                        val processed = run.syncState == SyncStatus.PROCESSED
                        // The date only goes into the detail when the run has a non-blank title.
                        // For an untitled run the title line below already shows the date.
                        // Example: an untitled, unprocessed run gives "<distance> · not processed
                        // yet".
                        val date = if (run.title?.takeIf { !it.isBlank() } != null) formatRunDate(run.startedAt) else null
                        listOfNotNull(date, formatDistance(distance), if (!processed) "not processed yet" else null)
                            .joinToString(" \u00b7 ")
                    }
                }
            // The title defaults to the track name, and is only rebuilt for the user's own past
            // runs.
            var whereTitle = track.name
            if (kind == "run" && !friendRun) {
                val runTitle = pastRun.value?.title
                val startedAt = pastRun.value?.startedAt
                val prefix = "Past ${sportNoun(sport)}"
                // The detail is taken in this order: a non-blank run title, then the formatted
                // start date, then the track name with a lowercase "past <noun>" prefix stripped.
                // If the result is blank, the title is just the capitalised prefix.
                val detail =
                    runTitle?.takeIf { !it.isBlank() }
                        ?: if (startedAt != null) {
                            formatRunDate(startedAt)
                        } else {
                            track.name.removePrefix("past ${sportNoun(sport)}").trim()
                        }
                whereTitle = if (detail.isBlank()) prefix else "$prefix \u00b7 $detail"
            }
            // Track options are requested before the sheet opens, so the sheet does not start from
            // a stale list.
            ChoiceRow(
                "Where",
                whereTitle,
                whereDetail,
                Icons.Outlined.Place,
                kind != "freestyle",
                onClick = {
                    setup.loadTrackOptions()
                    sheet.value = SetupSheet.Track
                },
            )
            Spacer(Modifier.height(14.dp))
            // A trainer and an opponent share the one "With" row. When a trainer is set it takes
            // the row, and the opponent branch below is skipped.
            val trainer = choice.value.trainer
            if (trainer != null) {
                // The baseline counts only when it was computed for the current sport. Otherwise
                // `pace` is null, and the "scientific" and "army" trainers show no detail line.
                val base = baseline.value?.takeIf { it.sport == sport }
                val withTitle = trainerTitle(trainer, sport)
                val pace = base?.paceSPerKm
                // `fromDefault` marks a baseline that is a fallback pace rather than one measured
                // from the user's runs; the detail text then says so.
                val isDefaultPace = base != null && base.fromDefault
                val withDetail =
                    when (trainer.kind) {
                        "scientific" ->
                            if (pace != null) {
                                // Describes a pace about 3 % under the usual one, planned per
                                // kilometre.
                                val formatted = formatPace(pace, sport)
                                "About 3 % under your usual " +
                                    (if (isDefaultPace) formatted + " (the default until a run is processed)" else formatted) +
                                    " \u00b7 a plan per kilometre"
                            } else {
                                null
                            }
                        "calm" ->
                            if (trainer.set) {
                                "Runs with you at that pace, waits when you drop back"
                            } else {
                                "Runs at your pace, waits when you drop back"
                            }
                        "army" ->
                            if (pace != null) {
                                // Same form as the scientific text, but about 7 % under, with a
                                // surge each kilometre.
                                val formatted = formatPace(pace, sport)
                                "About 7 % under your usual " +
                                    (if (isDefaultPace) formatted + " (the default until a run is processed)" else formatted) +
                                    " \u00b7 a surge every kilometre"
                            } else {
                                null
                            }
                        else -> null
                    }
                // Trainer kinds other than the three handled above get no detail line, but the row
                // still opens the trainer sheet.
                ChoiceRow(
                    "With",
                    withTitle,
                    withDetail,
                    Icons.AutoMirrored.Outlined.DirectionsRun,
                    true,
                    onClick = { sheet.value = SetupSheet.Trainer },
                )
            } else {
                // The route's record holder, used to mark an opponent that is the route record
                val recordRunId =
                    routeDetail.value
                        ?.takeIf { kind == "route" && it.id == track.id }
                        ?.leaderboard
                        ?.firstOrNull()
                        ?.runId
                // " · by effort" is added only for "me", "friend" and "community" opponents that
                // were not picked from the track's own list.
                val byEffort =
                    if (opponent.kind in setOf("me", "friend", "community") && !opponent.fromTrack) " \u00b7 by effort" else ""
                val rawName = opponent.name
                // A blank name falls back to "Someone" for others. For "me", a blank name becomes
                // "my run" with its first letter upper-cased, e.g. "My run · by effort".
                val name = if (rawName.isBlank()) "Someone" else rawName
                val withTitle =
                    when (opponent.kind) {
                        "me" -> rawName.ifBlank { "my run" }.replaceFirstChar { it.uppercase() } + byEffort
                        "nobody" -> "Nobody"
                        "friend", "community" ->
                            when {
                                // A challenge outranks the route-record label, so a challenge that
                                // is also the record shows as a challenge.
                                opponent.challengeId != null -> "$name \u00b7 challenge"
                                // "route record" needs the opponent to come from the track, and
                                // its runId to equal that of the first leaderboard entry of the
                                // matching loaded route.
                                opponent.fromTrack && recordRunId != null && opponent.runId == recordRunId ->
                                    "$name \u00b7 route record"
                                else -> name + "\u2019s " + sportNoun(sport) + byEffort
                            }
                        else -> opponent.kind
                    }
                val distance = opponent.racedM
                val time = opponent.racedS
                // Builds the effort line from whichever of raced distance and time exist. Both
                // give "<distance> in <duration>", time alone gives "<duration> to beat", distance
                // alone gives "The <distance> they share", and neither gives no line.
                val effortLine =
                    if (distance != null && time != null) {
                        "${formatDistance(distance)} in ${formatDuration(time)}"
                    } else if (time != null) {
                        "${formatDuration(time)} to beat"
                    } else if (distance != null) {
                        "The ${formatDistance(distance)} they share"
                    } else {
                        null
                    }
                val withDetail =
                    when (opponent.kind) {
                        "me" -> effortLine
                        "friend", "community" ->
                            if (opponent.challengeId != null) {
                                // Challenge details stress that it can be answered once and that
                                // GO uses it up; the distance and time are shown only when both
                                // are known.
                                if (distance != null && time != null) {
                                    formatDistance(distance) + " in " + formatDuration(time) +
                                        " \u00b7 answered once \u00b7 GO spends it"
                                } else {
                                    "Answered once \u2014 GO spends it"
                                }
                            } else {
                                effortLine
                            }
                        else -> null
                    }
                // The row uses the person icon; tapping it opens the opponent sheet.
                ChoiceRow(
                    "With",
                    withTitle,
                    withDetail,
                    Icons.Outlined.Person,
                    opponent.kind != "nobody",
                    onClick = { sheet.value = SetupSheet.Opponent },
                )
            }
            Spacer(Modifier.height(14.dp))
            val goal = choice.value.goal
            // With no goal the row reads "None"; otherwise the label comes from goalLabel.
            val goalText = goal?.let { goalLabel(it) } ?: "None"
            ChoiceRow(
                "Goal",
                goalText,
                null,
                Icons.Outlined.Flag,
                choice.value.goal != null,
                onClick = { sheet.value = SetupSheet.Goal },
            )
            Spacer(Modifier.height(14.dp))
            // Shortcuts are derived from the recent choices together with the current choice.
            val shortcuts = shortcutsFor(recents.value, choice.value)
            val current = choice.value
            // The default choice is freestyle with nobody, no goal and no trainer.
            val isDefault =
                current.track.kind == "freestyle" && current.opponent.kind == "nobody" &&
                    current.goal == null && current.trainer == null
            // The section appears when there are shortcuts, or whenever the choice differs from
            // the default. In the second case ShortcutChips is passed true, even with an empty
            // list.
            if (shortcuts.isNotEmpty() || !isDefault) {
                SectionLabel("Shortcuts")
                Spacer(Modifier.height(6.dp))
                SectionCard { ShortcutChips(!isDefault, setup, shortcuts, sport) }
                Spacer(Modifier.height(10.dp))
            }
        }
        Spacer(Modifier.height(8.dp))
        // `gpsFix` holds the fix age in seconds first and the accuracy in metres second.
        val granted = locationGranted.value
        val fixAgeSec = gpsFix.value?.first
        val accuracyM = gpsFix.value?.second
        // A missing permission overrides any fix. READY needs a fix at most 10 s old and at most
        // 30 m accurate. Example: (4, 12.0) is READY, while (12, 5.0), (3, 45.0) and no fix at all
        // are SEARCHING.
        val gps =
            if (!granted) {
                GpsStatus.NO_PERMISSION
            } else if (fixAgeSec != null && fixAgeSec <= 10 && accuracyM != null && accuracyM <= 30.0) {
                GpsStatus.READY
            } else {
                GpsStatus.SEARCHING
            }
        // The pill is tappable only while permission is missing. Tapping it asks for fine location
        // through the caller's launcher, which receives the granted flag.
        Box(
            Modifier.fillMaxWidth().heightIn(min = 48.dp).then(
                if (gps == GpsStatus.NO_PERMISSION) {
                    Modifier.clickable { locationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) }
                } else {
                    Modifier
                },
            ),
            contentAlignment = Alignment.Center,
        ) {
            val accuracy = gpsFix.value?.second
            val gpsText =
                when (gps) {
                    // Accuracy is rounded to whole metres, e.g. 12.6 shows as "±13 m".
                    GpsStatus.READY -> accuracy?.let { "GPS ready \u00b7 \u00b1" + Math.round(it) + " m" } ?: "GPS ready"
                    GpsStatus.SEARCHING -> "Finding GPS\u2026"
                    GpsStatus.NO_PERMISSION -> "Location is off \u00b7 GO will ask for it"
                }
            val gpsColor =
                when (gps) {
                    GpsStatus.READY -> Palette.Good
                    GpsStatus.SEARCHING -> Palette.Warning
                    GpsStatus.NO_PERMISSION -> Palette.Idle
                }
            StatusPill(gpsText, gpsColor)
        }
        val errorText = error.value
        if (errorText != null) {
            Text(errorText, color = Palette.Warning, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.height(8.dp))
        // The recording notice replaces GO only while no countdown or confirmation is under way.
        // Once either starts, the GO button stays in place.
        if (recordingActive.value && countdown.value == null && !confirming.value) {
            Text("A run is recording", color = Palette.Warning, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(6.dp))
            ActionButton("Open it", onOpenRecording, widthDp = 240)
        } else {
            // Taps during a countdown are ignored. While `starting` is true the button is disabled
            // and reads "Starting…".
            PrimaryButton(
                if (starting.value) "Starting\u2026" else "GO",
                onClick = { if (countdown.value == null) confirming.value = true },
                enabled = !starting.value,
            )
        }
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Lays out one run's detail page. Share, race and comment actions are gated on the run's sync
 * state, its recording status and how many GPS samples it has.
 */
@Composable
internal fun RunDetailContent(
    padding: PaddingValues,
    runState: MutableState<RunEntity?>,
    mapPoints: MutableState<List<GpsSample>>,
    onEditRun: (String) -> Unit,
    viewModel: RunDetailViewModel3,
    onShareLink: (String) -> Unit,
    processed: MutableState<ProcessedRun?>,
    laps: MutableState<List<Split>>,
    askBestsPublic: MutableState<Boolean>,
    bestsPublic: MutableState<Boolean>,
    samples: MutableState<List<GpsSample>>,
    context: Context,
    working: MutableState<Boolean>,
    onRace: (RunEntity) -> Unit,
    shareBusy: MutableState<Boolean>,
    error: MutableState<String?>,
    notice: MutableState<String?>,
    elevation: MutableState<ElevationProfile?>,
    records: MutableState<List<PersonalBest>>,
    comments: MutableState<CommentsDto?>,
    onOpenComments: (String, Boolean) -> Unit,
    runId: String,
) {
    // With no run loaded, nothing is drawn at all.
    val run = runState.value ?: return
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
        // The map draws `mapPoints`, which is a separate list from the `samples` used below to
        // decide whether the run can be raced.
        RunMap(
            mapPoints.value,
            Modifier.fillMaxWidth()
                .padding(horizontal = 20.dp)
                .height(240.dp)
                .clip(RoundedCornerShape(20.dp))
                .border(1.dp, Palette.Hairline, RoundedCornerShape(20.dp)),
        )
        Column(Modifier.padding(20.dp)) {
            RunHeader(run, processed.value, laps.value, onEditRun)
            Spacer(Modifier.height(12.dp))
            if (askBestsPublic.value) {
                BestsPublicPrompt(bestsPublic.value, viewModel::answerBestsPublic)
                Spacer(Modifier.height(12.dp))
            }
            // A run counts as processed only when its sync state is PROCESSED.
            val isProcessed = run.syncState == SyncStatus.PROCESSED
            // Racing a run needs a finished run with at least two GPS samples
            val canRace = run.status == RunStatus.FINISHED && samples.value.size >= 2
            // The action row appears when the run is processed, raceable, or both.
            if (isProcessed || canRace) {
                // The button is wrapped in a lambda so the same call can go in either row slot,
                // depending on the case.
                val raceRunButton: @Composable () -> Unit = { RaceRunButton(run, viewModel, context, working) }
                // Equal weights on both sides centre the middle item. With both flags, the
                // race-run button sits left of the round race button. With only one, that one item
                // is centred.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
                    Box(Modifier.weight(1f), contentAlignment = Alignment.BottomEnd) {
                        if (isProcessed && canRace) {
                            raceRunButton()
                        }
                    }
                    if (canRace) {
                        CircleIconButton(raceIcon(), onClick = { onRace(run) })
                    } else {
                        raceRunButton()
                    }
                    Spacer(Modifier.weight(1f))
                }
                Spacer(Modifier.height(12.dp))
            }
            // A processed run without a share token offers to create one, passing `shareBusy` to
            // the view model. With a token, the link is handed to onShareLink.
            if (run.syncState == SyncStatus.PROCESSED) {
                val link = run.shareToken
                if (link == null) {
                    OutlinedButton(onClick = { viewModel.createShareLink(shareBusy) }) { Text("Create share link") }
                } else {
                    OutlinedButton(onClick = { onShareLink(link) }) { Text("Share link") }
                }
                Spacer(Modifier.height(12.dp))
            }
            // Finished runs that are not processed yet get a hint instead of share buttons, unless
            // syncing has failed.
            if (!isProcessed && run.status == RunStatus.FINISHED && run.syncState != SyncStatus.FAILED) {
                Text("Share once synced", color = Palette.TextFaint, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(12.dp))
            }
            // Runs tied to a race challenge show the shared-run card with that challenge id.
            val challengeCode = run.raceChallengeId
            if (challengeCode != null) {
                TapCard(Modifier.fillMaxWidth()) { SharedRunCard(challengeCode, viewModel, working) }
                Spacer(Modifier.height(12.dp))
            }
            val errorText = error.value
            if (errorText != null) {
                Text(errorText, color = Palette.Danger, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(12.dp))
            }
            val noticeText = notice.value
            if (noticeText != null) {
                Text(noticeText, color = Palette.Danger, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(12.dp))
            }
            // Runs from the server with no local samples explain how to get the map and the race
            // button.
            if (!canRace && run.fromServer && samples.value.isEmpty()) {
                Text(
                    "Connect once to download the GPS track; then the map and Race this run appear.",
                    color = Palette.TextFaint,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(20.dp))
            }
            val profile = elevation.value
            // The elevation section appears only once a profile has been loaded.
            if (profile != null) {
                SectionTitle("Elevation")
                TapCard(Modifier.fillMaxWidth()) { ElevationChart(profile) }
                Spacer(Modifier.height(20.dp))
            }
            if (records.value.isNotEmpty()) {
                RecordsSection(records.value)
            }
            // Comments show only for processed runs. Tapping the card opens them with false, and
            // the preview gets the same callback and run id.
            val thread = comments.value?.takeIf { run.syncState == SyncStatus.PROCESSED }
            if (thread != null) {
                Spacer(Modifier.height(20.dp))
                SectionTitle("Comments")
                TapCard(Modifier.fillMaxWidth(), onClick = { onOpenComments(runId, false) }) {
                    CommentsPreview(thread, onOpenComments, runId)
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}
