/*
 * Turns raw activity values into display strings: meters into m, km, ft or mi, epoch millis into
 * local date-times, seconds into clock-style durations, and seconds per kilometer into speed or
 * pace. It also formats ordinals, placements, countdowns and status labels. Units come from
 * `UnitSettings.current` unless a `Destination` is passed, and formatted decimals use `Locale.US`.
 */
package app.format

import app.dorrivo.support.DorriVoUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formatting helpers for distances, dates, durations, paces, placements and statuses.
 */
object ActivityFormatter {
    /**
     * Captures the default locale when the object is first loaded, so later locale changes don't
     * affect weekday and month names.
     */
    @JvmField
    val TIME_FORMATTER = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", Locale.getDefault())

    /**
     * For non-metric units, meters are converted to feet before rounding: 100 m gives 328.084,
     * then 328.
     */
    @JvmStatic
    fun roundedDistance(meters: Double): Long =
        Math.round(if (!UnitSettings.current.isMetric()) meters * 3.28084 else meters)

    @JvmStatic
    fun formatDistanceWithUnit(meters: Double): String {
        val units = UnitSettings.current
        return "${roundedDistance(meters)} ${if (units.isMetric()) "m" else "ft"}"
    }

    @JvmStatic
    fun formatDateTime(epochMillis: Long): String {
        val instant = Instant.ofEpochMilli(epochMillis)
        val dateTime = instant.atZone(ZoneId.systemDefault())
        return TIME_FORMATTER.format(dateTime)
    }

    @JvmStatic
    fun formatDistance(meters: Double, u: Destination): String {
        return if (u.isMetric()) {
            // The 999.5 cut-off switches to km exactly where rounding would print 1000 m, so 999.4
            // gives "999 m" and 999.5 gives "1.00 km".
            if (meters < 999.5) "${Math.round(meters)} m" else "%.2f km".format(Locale.US, meters / 1000.0)
        } else {
            val feet = meters * 3.28084
            // Below 160.9 m, about a tenth of a mile, feet are shown: 150 m gives "492 ft" and 200
            // m gives "0.12 mi".
            if (meters < 160.9) "${Math.round(feet)} ft"
            else "%.2f mi".format(Locale.US, meters / 1609.344)
        }
    }

    @JvmStatic
    fun formatDistanceValue(meters: Double, u: Destination): String =
        "%.2f".format(Locale.US, meters / DorriVoUtils.getMetersPerUnit(u))

    @JvmStatic
    fun formatDistanceDefault(meters: Double): String = formatDistance(meters, UnitSettings.current)

    @JvmStatic
    fun formatDuration(seconds: Double): String {
        // Rounds to whole seconds first, so 59.6 becomes "1:00" and 3725.4 becomes "1:02:05". The
        // hour field appears only from one hour up.
        val total = Math.round(seconds)
        val h = total / 3600
        val m = (total % 3600) / 60
        val s = total % 60
        return if (h > 0) {
            "%d:%02d:%02d".format(Locale.US, h, m, s)
        } else {
            "%d:%02d".format(Locale.US, m, s)
        }
    }

    /**
     * Formats pace for the given sport in the default units.
     *
     * Speed-based sports use movement rate, such as `34.2 km/h` or `21.2 mph`.
     * Other sports use time per distance unit, such as `2:14 min/km` or `3:36 min/mi`.
     */
    @JvmStatic
    fun formatPace(secondsPerKm: Double?, sport: String): String {
        val units = UnitSettings.current

        if (DorriVoUtils.isSpeedForSport(units, sport)) {
            // Rejects missing, NaN and non-positive values, and values over 3600 s/km, which is
            // slower than 1 km/h.
            if (secondsPerKm == null || secondsPerKm.isNaN() || secondsPerKm <= 0.0 || secondsPerKm > 3600.0) {
                return "–"
            }

            // For example, 120 s/km gives 30.0 km/h, or about 18.6 mph.
            val kilometersPerHour = 3600.0 / secondsPerKm

            return if (units.isMetric()) {
                "%.1f km/h".format(Locale.US, kilometersPerHour)
            } else {
                val milesPerHour = kilometersPerHour * 1000.0 / 1609.344
                "%.1f mph".format(Locale.US, milesPerHour)
            }
        }

        // Only null, NaN and paces slower than 3600 s/km show the placeholder here.
        if (secondsPerKm == null || secondsPerKm.isNaN() || secondsPerKm > 3600.0) {
            return "–:––"
        }

        // Scales seconds per km to seconds per display unit. If that unit is 1609.344 m, 300 s/km
        // gives 482.8, rounded to 483 and shown as "8:03".
        val seconds = Math.round(DorriVoUtils.getMetersPerUnit(units) * secondsPerKm / 1000.0)
        val minutes = seconds / 60
        val remainderSeconds = seconds % 60

        return "%d:%02d min/%s".format(
            Locale.US,
            minutes,
            remainderSeconds,
            DorriVoUtils.getDistanceUnitLabel(units)
        )
    }

    @JvmStatic
    fun formatPauseSummary(elapsedSeconds: Double, movingSeconds: Double?, pausedSeconds: Double): String? {
        if (movingSeconds == null) return null

        // True when elapsed time exceeds moving time by at least one second, for example 600 s
        // elapsed and 540 s moving.
        val hasMovingAndPausedDetail = elapsedSeconds - movingSeconds >= 1.0

        // Pauses under one second count as none, so the values above yield "Moving 9:00 of 10:00 ·
        // pace over moving time".
        if (pausedSeconds < 1.0) {
            if (hasMovingAndPausedDetail) {
                return "Moving ${formatDuration(movingSeconds)} of ${formatDuration(elapsedSeconds)} · pace over moving time"
            }

            return "No pauses · pace over moving time"
        }

        val pausedDuration = formatDuration(pausedSeconds)
        return if (hasMovingAndPausedDetail) {
            "Moving ${formatDuration(movingSeconds)} of ${formatDuration(elapsedSeconds)} · paused $pausedDuration · pace over moving time"
        } else {
            "Paused $pausedDuration · pace over moving time"
        }
    }

    @JvmStatic
    fun formatOrdinal(value: Int): String {
        // Values ending in 11 to 13 take "th" whatever the last digit, so 112 gives "112th" while
        // 22 gives "22nd".
        val suffix = if (value % 100 in 11..13) {
            "th"
        } else {
            when (value % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }
        return "$value$suffix"
    }

    @JvmStatic
    fun formatPlacement(place: Int, total: Int, title: String): String {
        // A field of one or fewer drops the place, so a solo finish reads "Finished" plus the
        // title.
        return if (total > 1) {
            "${formatOrdinal(place)} of $total in $title"
        } else {
            "Finished $title"
        }
    }

    @JvmStatic
    fun formatStartCountdown(millisUntilStart: Long): String {
        if (millisUntilStart <= 0L) {
            return "Starting…"
        }

        // Rounds up to whole seconds, so 1 ms shows "Starts in 0:01".
        val totalSeconds = (millisUntilStart + 999L) / 1000L
        return if (totalSeconds < 600L) {
            "Starts in ${formatDuration(totalSeconds.toDouble())}"
        } else {
            // Rounds up to whole minutes: 600001 ms is 601 s, then 11 min. 90000 s is 1500 min,
            // shown as "Starts in 1 d 1 h".
            val totalMinutes = (totalSeconds + 59L) / 60L
            val days = totalMinutes / 1440L
            val hours = (totalMinutes % 1440L) / 60L
            val minutes = totalMinutes % 60L

            when {
                // With a day or more, hours are shown even when 0, and minutes are dropped.
                days > 0L -> "Starts in $days d $hours h"
                hours > 0L -> {
                    if (minutes > 0L) {
                        "Starts in $hours h $minutes min"
                    } else {
                        "Starts in $hours h"
                    }
                }

                else -> "Starts in $minutes min"
            }
        }
    }

    @JvmStatic
    fun formatStatus(status: String): String {
        // Unknown codes fall back to the code with its first character uppercased, so "paused"
        // becomes "Paused". Note that "uploaded" maps to "Processing".
        return when (status) {
            "invited" -> "Invited"
            "accepted" -> "Accepted"
            "joined" -> "Joined"
            "recording" -> "Recording"
            "uploaded" -> "Processing"
            "processed" -> "Official"
            "lobby", "open" -> "Waiting"
            "countdown" -> "Starting…"
            "running" -> "Running"
            "dnf" -> "Did not finish"
            "ready" -> "Ready"
            "finished" -> "Finished"
            "failed" -> "Failed"
            "pending" -> "Pending"
            "completed" -> "Done"
            "expired" -> "Expired"
            "declined" -> "Declined"
            "cancelled" -> "Cancelled"
            else -> status.replaceFirstChar { it.uppercase() }
        }
    }
}
