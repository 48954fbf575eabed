package app.dorrivo.ui3

/** The route lists of the start screen's track sheet; key() is the `/routes` filter that loads one. */
enum class RouteFilter(private val filter: String) {
    FAVOURITES("favourites"),
    MINE("mine"),
    // Near me: every route the user can see, asked with the first fix's position.
    NEAR("all");

    fun key(): String = filter
}
