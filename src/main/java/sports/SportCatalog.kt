package sports

import uniffi.dorrivo_core.Dorrivo_coreKt
import uniffi.dorrivo_core.SportInfo

/** A sport of the native core's catalog, as the screens show it. */
class SportCatalog(val info: SportInfo) {
    val label: String get() = info.name

    companion object {
        val sports: List<SportCatalog> get() = Dorrivo_coreKt.sportCatalog().map(::SportCatalog)

        /** The catalog entry of [slug]; an unknown slug gets the catalog's last entry. */
        @JvmStatic fun forSport(slug: String): SportCatalog = sports.let { all -> all.firstOrNull { it.info.slug == slug } ?: all.last() }
    }
}
