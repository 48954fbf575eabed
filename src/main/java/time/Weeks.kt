package time

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.DayOfWeek

/** Calendar weeks (Monday to Sunday, in the phone's time zone) as numbers that can be compared and counted back. */
object Weeks {
    private val EPOCH_MONDAY = java.time.LocalDate.of(1970, 1, 5)

    /** The week an instant (epoch milliseconds) falls in: whole weeks since the first Monday of 1970. */
    @JvmStatic
    fun weekIndex(epochMillis: Long): Long {
        val day = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        return ChronoUnit.WEEKS.between(EPOCH_MONDAY, day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)))
    }
}
