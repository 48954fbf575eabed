package app.dorrivo.ui3

/** Who sees a route; the route library groups its list in this order, under [label]. */
enum class RouteVisibility(private val title: String) {
    PRIVATE("Private"),
    FRIENDS("Friends"),
    COMMUNITY("Community");

    fun label(): String = title
}
