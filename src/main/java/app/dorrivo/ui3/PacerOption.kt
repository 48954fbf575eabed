package app.dorrivo.ui3

/** A pacer the race can run against; GhostRun (one of my runs) is one. */
interface PacerOption
