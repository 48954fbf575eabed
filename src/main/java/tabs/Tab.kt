package tabs

/** The bottom bar's tabs, each a top-level route of the session graph. */
enum class Tab(val route: String, val label: String) {
    HOME("home", "Home"),
    ROUTES("routes", "Routes"),
    YOU("you", "You"),
}
