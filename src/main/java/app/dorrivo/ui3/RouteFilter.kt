package app.dorrivo.ui3

/** The route lists of the start screen's track sheet; key() is the `/routes` filter that loads one, title() its heading. */
enum class RouteFilter(private val filter: String, private val heading: String) {
    FAVOURITES("favourites", "Favourites"),
    MINE("mine", "Mine"),
    FRIENDS("friends", "Friends"),
    // Near me: every route the user can see, asked with the first fix's position.
    NEAR("all", "Near me");

    fun key(): String = filter

    fun title(): String = heading

    fun label(): String = title()
}
