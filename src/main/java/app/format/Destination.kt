package app.format

/** The units distances and paces are shown in: miles or kilometres, and pace or speed. */
data class Destination(@JvmField val unit: DistanceUnit, @JvmField val mode: PaceStyle) {
    fun isMetric(): Boolean = unit == DistanceUnit.KM
}

enum class DistanceUnit { KM, MI }

/** AUTO follows the sport; the key is the voice settings' pace style ("auto", "pace", "speed"). */
enum class PaceStyle {
    AUTO, PACE, SPEED;

    fun key(): String = name.lowercase()

    companion object {
        @JvmStatic
        fun all(): List<PaceStyle> = entries
    }
}

/** The units in use: read from the settings at start and replaced whenever they change. */
object UnitSettings {
    @JvmField
    var current = Destination(DistanceUnit.KM, PaceStyle.AUTO)
}
