package app.dorrivo.core

/** The kinds of activity a run can be, in the order ActivityTypeSwitchMap numbers them (1 to 6). */
enum class ActivityType { RUN, WALK, HIKE, TRAIL_RUN, RIDE, OTHER }
