package app.dorrivo.ui3

/** What the race screen shows; RaceStep (a step of the run mode) is one. */
interface RaceScreenState
