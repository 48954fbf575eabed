package app.dorrivo.ui3

/** How many runs the user has on one route (null: runs on no route). */
data class RouteRunStats(val routeId: String?, val runs: Int)
