@file:JvmName("TrainerLabels")

package app.live

import app.dorrivo.core.RunEntity
import app.dorrivo.race.TrainerPick
import app.format.ActivityFormatter
import app.format.Destination
import app.format.UnitSettings
import app.dorrivo.support.DorriVoUtils
import uniffi.dorrivo_core.TrainerKind

val kinds = listOf("calm", "scientific", "army")

/**
 * Any unknown kind falls back to CALM.
 */
fun toTrainerKind(kind: String): TrainerKind = when (kind) {
    "scientific" -> TrainerKind.SCIENTIFIC
    "army" -> TrainerKind.ARMY
    else -> TrainerKind.CALM
}

/**
 * The trainer line for a finished run: "Coached by …" in a race, "With …"
 * when no distance was covered, otherwise how far the trainer held of the
 * distance run (or the whole distance when it held all of it).
 */
@JvmOverloads
fun coachLabel(r: RunEntity, u: Destination = UnitSettings.current): String? {
    val trainer = r.trainer ?: return null
    val kind = kindLabel(trainer)
    if (r.raceOpponent != null) return "Coached by $kind"
    // The server distance takes priority over the local one.
    val traveled = r.serverDistanceM ?: r.distanceM
    if (traveled <= 0.0) return "With $kind"
    val f = { m: Double -> ActivityFormatter.formatDistanceValue(m, u) }
    val held = r.trainerHeldM
    return if (held != null) {
        // Held distance beyond the distance run counts as all of it. Values are compared as
        // formatted, so a gap below display precision also reads as the whole distance.
        val stopped = if (held > traveled) traveled else held
        if (f(stopped) != f(traveled)) {
            "With $kind for ${f(held)} of ${f(traveled)} ${DorriVoUtils.getDistanceUnitLabel(u)}"
        } else {
            "With $kind for ${f(traveled)} ${DorriVoUtils.getDistanceUnitLabel(u)}"
        }
    } else {
        "With $kind for ${f(traveled)} ${DorriVoUtils.getDistanceUnitLabel(u)}"
    }
}

fun kindLabel(kind: String): String = when (kind) {
    "calm" -> "Calm"
    "scientific" -> "Scientific"
    "army" -> "Army"
    else -> kind.replaceFirstChar { it.uppercase() }
}

fun pickLabel(pick: TrainerPick?, sport: String): String =
    if (pick == null) "None"
    else if (pick.set && pick.paceSPerKm != null) {
        "${kindLabel(pick.kind)} · ${ActivityFormatter.formatPace(pick.paceSPerKm, sport)}"
    } else {
        kindLabel(pick.kind)
    }
