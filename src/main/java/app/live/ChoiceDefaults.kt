package app.live

import app.dorrivo.race.GoalPick
import app.dorrivo.race.OpponentPick
import app.dorrivo.race.StartChoice
import app.dorrivo.race.TrainerPick
import app.dorrivo.support.DorriVoUtils
import app.format.ActivityFormatter
import app.format.UnitSettings
import kotlin.math.roundToInt

/** The start screen's defaults and the rules that keep a start choice consistent. */
object ChoiceDefaults {
    /** No opponent. */
    @JvmField
    val opponent = OpponentPick("nobody", null, "Nobody", false, null, 0.0, null, null, null, null)

    /**
     * The choice with a goal that fits its track: a route goal only on a route, more than one lap
     * only on a loop, and a route without a goal gets one lap.
     */
    @JvmStatic
    fun normalized(c: StartChoice): StartChoice {
        val isRoute = c.track.kind == "route"
        var goal = c.goal
        if (goal != null && goal.kind == "route" && (!isRoute || (goal.value > 1.0 && !c.track.loop))) goal = null
        if (goal == null && isRoute) goal = GoalPick("route", 1.0, null)
        return StartChoice(c.track, c.opponent, goal, c.trainer)
    }

    /** What sets the race up: two choices with the same key start the same race. */
    @JvmStatic
    fun key(c: StartChoice): String =
        listOf(c.track.kind, c.track.id, c.track.sport, c.opponent.kind, c.opponent.runId, c.opponent.challengeId,
            c.goal?.kind, c.goal?.value, c.trainer?.kind).joinToString(":")

    /** A choice that can't be started: a track other than freestyle that names nothing. */
    @JvmStatic
    fun isInvalid(c: StartChoice): Boolean = c.track.kind != "freestyle" && c.track.id == null

    /** A time limit in minutes and hours, e.g. "45 min", "1 h", "1 h 30 min". */
    @JvmStatic
    fun timeLabel(seconds: Double): String {
        val min = (seconds / 60.0).roundToInt()
        return when {
            min < 60 -> "$min min"
            min % 60 == 0 -> "${min / 60} h"
            else -> "${min / 60} h ${min % 60} min"
        }
    }

    /** A distance limit in the display units, e.g. "5.00 km". */
    @JvmStatic
    fun distanceLabel(meters: Double): String {
        val u = UnitSettings.current
        return "${ActivityFormatter.formatDistanceValue(meters, u)} ${DorriVoUtils.getDistanceUnitLabel(u)}"
    }

    /** A goal as the start screen shows it: "once" or "3 laps" on a route, else a time or distance limit. */
    @JvmStatic
    fun goalLabel(goal: GoalPick): String = when (goal.kind) {
        "route" -> if (goal.value <= 1.0) "once" else "${goal.value.roundToInt()} laps"
        "time" -> timeLabel(goal.value)
        else -> distanceLabel(goal.value)
    }

    /** The run ids the choice's track and opponent point to, each once. */
    @JvmStatic
    fun requiredRunIds(c: StartChoice): List<String> =
        listOfNotNull(c.track.trackRunId ?: c.track.id.takeIf { c.track.kind == "run" }, c.opponent.runId).distinct()

    /**
     * What the choice starts: the opponent picks the spec (a pace limit, a challenge, a run's
     * effort, else a solo run on the track), the goal gives the run limit, and the trainer comes
     * along; a trainer without a pace takes the one its kind takes from the sport's baseline, when one is known.
     */
    @JvmStatic
    @JvmOverloads
    fun buildStartRequest(choice: StartChoice, profileSportBaselinePaceSPerKm: Double? = null): StartRequest {
        val t = choice.track
        val o = choice.opponent
        val routeId = if (t.kind == "route") t.id else null
        val trackRunId = t.trackRunId ?: t.id.takeIf { t.kind == "run" }
        val spec: Spec = when {
            o.limitKind != null -> LimitSpec(o.limitKind, o.limitValue, routeId, o.limitTimeS, t.sport)
            o.challengeId != null && o.runId != null -> ChallengeSpec(o.challengeId, o.runId)
            o.runId != null -> EffortSpec(o.runId, o.name, routeId, trackRunId, t.sport)
            else -> SoloSpec(routeId, trackRunId, t.sport)
        }
        val limit = choice.goal?.let { RunLimit(it.kind, it.value, routeId) }
        val trainer = choice.trainer?.let {
            if (it.paceSPerKm == null && profileSportBaselinePaceSPerKm != null) TrainerPick(it.kind, TrainerPaceFn.INSTANCE.invoke(it.kind, profileSportBaselinePaceSPerKm) as Double, it.set) else it
        }
        return StartRequest(spec, limit, trainer)
    }

    /** The choice with [trainer] as its trainer (null for none), in place of the opponent (as an opponent picked clears the trainer). */
    @JvmStatic
    fun withTrainer(c: StartChoice, trainer: TrainerPick?): StartChoice = StartChoice(c.track, opponent, c.goal, trainer)

    /** A pace typed as "m:ss" or whole minutes, in seconds per display unit; null when it doesn't parse. */
    @JvmStatic
    fun parsePace(text: String): Double? {
        val parts = text.trim().split(':')
        val minutes = parts[0].toIntOrNull() ?: return null
        val seconds = when (parts.size) {
            1 -> 0
            2 -> parts[1].takeIf { it.length == 2 }?.toIntOrNull()?.takeIf { it in 0..59 } ?: return null
            else -> return null
        }
        return (minutes * 60 + seconds).toDouble()
    }
}
