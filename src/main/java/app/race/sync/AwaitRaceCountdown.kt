/*
 * Waits for the live state view to give this race's room a local start time, then sleeps until
 * then. It records the start on the stored run, force-starts the race, says "Go!" and refreshes
 * the notification.
 */
package app.race.sync

import app.dorrivo.tracking.TrackingService
import app.live.LiveSpec
import android.app.NotificationManager

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

import uniffi.dorrivo_core.LiveFreeRace

suspend fun TrackingService.AwaitRaceCountdown(race: LiveFreeRace, spec: LiveSpec) {
    // The start time is read from the state view once the room of spec's race has one.
    val startMs = liveRaceClient.stateView.first { it?.raceId == spec.raceId && it.startsAtLocalMs != null }!!.startsAtLocalMs!!
    val wait = startMs - System.currentTimeMillis()
    // A start already past skips the wait: with start 10000 and now 9400, it sleeps 600 ms.
    if (wait > 0) delay(wait)
    sessionId?.let { id -> repository.findRunById(id)?.let { repository.updateRun(it.copy(raceForceStartMs = startMs)) } }
    race.forceStart(startMs); startTimeMs = startMs; speaker.speak("Go!")
    getSystemService(NotificationManager::class.java)!!.notify(TrackingService.NOTIFICATION_ID, buildNotification(recorder?.stats()))
}
