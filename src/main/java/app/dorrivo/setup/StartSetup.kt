package app.dorrivo.setup

/** The GPS pill of the start screen. */
enum class GpsStatus { READY, SEARCHING, NO_PERMISSION }
