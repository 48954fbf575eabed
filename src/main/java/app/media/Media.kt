package app.media

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Navigation waiting for the session screen (one per app): MainActivity sets it from its intent's extras,
 * TrackingStopTask from a run left recording; SessionScreen and the route effects act on it and clear it.
 */
class Media {
    /** What the "open" extra asks for: "run:<id>", "comments:<runId>", "live:<raceId>", "challenges", "friends", "community". */
    @JvmField val pendingLink = MutableStateFlow<String?>(null)

    /** The event the "event_slug" extra asks for. */
    @JvmField val pendingCode = MutableStateFlow<String?>(null)

    /** Go back to the run being recorded: the "open_live" extra, or a run resumed at start. */
    @JvmField val resuming = MutableStateFlow(false)

    /** True from a fresh start until the run left recording has been resumed or closed. */
    @JvmField val loading = MutableStateFlow(false)
}
