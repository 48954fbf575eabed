package notify

import app.dorrivo.core.RunEntity
import kotlin.math.abs
import kotlin.math.roundToInt

/** Whether the server's official result of a race differs from the one the phone showed, so the runner is told. */
fun shouldNotifyResult(run: RunEntity): Boolean {
    val official = officialResultTitle(run)
    return run.raceOfficial && run.racePhoneFinished != null && official != null && official != phoneResultText(run)
}

/** The official result ("Beat Sam by 12 s", "Sam won by 1:05", "Dead heat with Sam"); null without an opponent. */
fun officialResultTitle(run: RunEntity): String? = raceOutcome(run.raceOpponent, run.raceTimeDiffS, run.raceFinished)

/** The result the phone had when the race ended. */
fun phoneResultText(run: RunEntity): String =
    raceOutcome(run.raceOpponent, run.racePhoneTimeDiffS, run.racePhoneFinished == true) ?: "no result"

/** A time difference below zero is the runner's lead; without one, finishing means the opponent stopped early. */
private fun raceOutcome(opponent: String?, diffS: Double?, finished: Boolean): String? {
    opponent ?: return null
    if (diffS == null) return if (finished) "Beat $opponent (they stopped early)" else "Stopped early against $opponent"
    val s = abs(diffS).roundToInt()
    val margin = if (s < 60) "$s s" else "%d:%02d".format(s / 60, s % 60)
    return when {
        diffS < -0.5 -> "Beat $opponent by $margin"
        diffS > 0.5 -> "$opponent won by $margin"
        else -> "Dead heat with $opponent"
    }
}
