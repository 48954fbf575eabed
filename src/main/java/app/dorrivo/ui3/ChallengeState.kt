package app.dorrivo.ui3

/** The state of the incoming challenges as the home screen counts them; ChallengeCount (how many wait) is one. */
interface ChallengeState
