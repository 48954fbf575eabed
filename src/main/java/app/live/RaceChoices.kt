/*
 * Builds start-screen header and limit text and picks which recent race setups to offer.
 * suggestChoices compares choices through normalizeChoice, so that route details and unset trainer
 * fields do not make otherwise equal setups look different.
 */
package app.live

import app.dorrivo.race.StartChoice
import app.dorrivo.race.OpponentPick
import app.dorrivo.race.TrackPick
import app.dorrivo.race.TrainerPick
import app.format.ActivityFormatter
import app.ui.RaceScreens
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// Start-screen recommendations and header copy.

/** Same chips for every sport. */
val sizes = listOf(2, 3, 5)

/** [dateMs] is UTC epoch milliseconds. */
fun choiceTitle(isMine: Boolean, sport: String, dateMs: Long?): String {
    val base = myLabel(sport, isMine)
    val title = base.replaceFirstChar { it.uppercase() }
    // Own choices and undated ones get no date suffix.
    if (isMine || dateMs == null) return title
    return "$title · ${formatDate(dateMs)}"
}

fun myLabel(sport: String, isMine: Boolean): String =
    (if (isMine) "my best " else "my ") + RaceScreens.activityLabel(sport)

/**
 * A freestyle track for the given sport, with the default opponent and no goal or trainer.
 */
fun defaultChoice(sport: String): StartChoice =
    StartChoice(
        TrackPick(114, "freestyle", null, "Freestyle", sport, null),
        ChoiceDefaults.opponent, null, null as TrainerPick?,
    )

fun limitLabel(l: LimitUi): String {
    // A reached limit overrides the remaining-amount text.
    if (l.done) return "Limit reached · saving"
    // Any kind other than "time" is treated as distance.
    val isTime = l.kind == "time"
    val remaining = l.remaining
    val target = l.target
    return if (isTime) {
        "${ChoiceDefaults.timeLabel(target)} limit · ${ActivityFormatter.formatDuration(remaining)} left"
    } else {
        "${ChoiceDefaults.distanceLabel(target)} limit · ${ActivityFormatter.formatDistanceDefault(remaining)} to go"
    }
}

/**
 * Built once with the default locale at first use; later locale changes do not reach it.
 */
private val dateFormat = DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault())

fun formatDate(dateMs: Long): String {
    // Uses the device time zone, so one instant near midnight can show different days in different
    // zones.
    val date: LocalDate = Instant.ofEpochMilli(dateMs).atZone(ZoneId.systemDefault()).toLocalDate()
    return dateFormat.format(date)
}

/**
 * Recent choices that would set something up differently from [current],
 * without the bare freestyle start and without duplicates.
 */
fun suggestChoices(recent: List<StartChoice>, current: StartChoice): List<StartChoice> {
    val now = current.normalizeChoice()
    // distinctBy keeps the first choice of each key, so the recent order is preserved.
    return recent
        .filter {
            // The bare check uses ChoiceDefaults.normalized, while the comparison with current
            // uses the fuller normalizeChoice.
            val normalized = ChoiceDefaults.normalized(it)
            val bare = normalized.track.kind == "freestyle" && normalized.opponent.kind == "nobody" &&
                normalized.goal == null && normalized.trainer == null
            !bare && it.normalizeChoice() != now
        }
        .distinctBy { ChoiceDefaults.key(it) }
}

fun StartChoice.normalizeChoice(): StartChoice {
    val c = ChoiceDefaults.normalized(this)
    // Route tracks are rebuilt from kind, id, name, sport and loop only, and an unset trainer is
    // copied with one field cleared, so these leftovers never make equal setups compare unequal.
    return StartChoice(
        if (c.track.kind == "route") TrackPick(c.track.kind, c.track.id, c.track.name, c.track.sport, null, false, c.track.loop) else c.track,
        c.opponent,
        c.goal,
        c.trainer?.let { if (it.set) it else TrainerPick.copy(it, null) },
    )
}

/** Without a challenge the choice stays; otherwise it goes back to freestyle on the same sport, challenge dropped. */
fun StartChoice.resetUnpickedTrack(): StartChoice =
    if (opponent.challengeId == null) this
    else StartChoice(defaultChoice(track.sport).track, OpponentPick.copy(opponent, 776), goal, trainer)
