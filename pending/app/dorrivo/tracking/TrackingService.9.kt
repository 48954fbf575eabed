package app.dorrivo.tracking

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.PowerManager
import android.util.Log
import app.arcamera.HeadPoseSensorListener
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.support.PointDao
import app.dorrivo.core.RunStore
import app.dorrivo.notify.RunStreamer
import app.dorrivo.notify.SyncScheduler
import app.alert.GapTonePlayer
import app.heartrate.HrSessionManager
import app.live.EffortRepository
import app.live.RouteGoalUi
import app.race.sync.TrackingServiceInjector
import app.race.sync.TrackingStateHolder
import app.events.EventBus
import uniffi.dorrivo_core.LiveFreeRace
import uniffi.dorrivo_core.Recorder
import uniffi.dorrivo_core.RouteGoal
import uniffi.dorrivo_core.sportFromSlug

class TrackingService : TrackingServiceInjector() {
    var liveFreeRace: LiveFreeRace? = null
    var routeGoal: RouteGoal? = null
    var isRaceStarted: Boolean = false
    lateinit var runStore: RunStore
    lateinit var points: PointDao
    lateinit var database: DatabaseProvider
    lateinit var stateHolder: TrackingStateHolder
    lateinit var streamer: RunStreamer
    lateinit var syncScheduler: SyncScheduler
    lateinit var ghosts: EffortRepository
    lateinit var gapTones: GapTonePlayer
    lateinit var heartRate: HrSessionManager
    lateinit var sensors: SensorManager
    var wakeLock: PowerManager.WakeLock? = null
    var sessionId: String? = null
    var recorder: Recorder? = null
    val eventBus = EventBus()
    var sportSlug: String = "run"
    val registry = HashMap<Any, Any>()
    val pressureListener = HeadPoseSensorListener(1, this)

    suspend fun startRouteGoal(sid: String, routeId: String, targetLaps: Int, replaying: Boolean) {
        val loaded = ghosts.loadRouteDetail(routeId)
        if (loaded == null) {
            Log.i("TrackingService", "route goal: route ${routeId} did not load")
            return
        }
        val voice = loadVoiceConfig(sport = sportSlug)
        val goal = try {
            RouteGoal.onTrack(
                routeName = loaded.name,
                routePoints = loaded.toRoutePoints(),
                profilePoints = loaded.toProfilePoints(),
                sport = sportFromSlug(sportSlug),
                targetLaps = targetLaps.toUInt(),
                voice = voice,
            )
        } catch (e: Exception) {
            Log.w("TrackingService", "route goal failed", e)
            return
        }
        // A new session may have started while the route loaded — don't
        // drive a stale goal against it.
        if (sessionId != sid) {
            // This goal is never stored, so it is closed here.
            goal.close()
            return
        }
        // The race end is a whole number of laps, so a 400 m lap with targetLaps 3 starts
        // distToRaceEndM at 1200.
        val lap = goal.lapM()
        var vu = RouteGoalUi(
            routeName = loaded.name,
            targetLaps = targetLaps,
            currentLap = 1,
            lapProgress = 0.0,
            distToFinishM = lap,
            distToRaceEndM = lap * targetLaps,
            done = false,
            waitingForStart = false,
        )
        if (replaying) {
            val fixes = points.pointsForSession(sid)
            // With no stored fixes t0 falls back to 0 and the loop below never runs, so the goal
            // stays at lap 1. Tick times are seconds from the first fix: a fix 2500 ms after it
            // ticks at 2.5.
            val t0 = fixes.firstOrNull()?.tMs ?: 0L
            for (p in fixes) {
                // Feeding every stored fix through the goal in order brings the lap and distance
                // figures up to where the resumed session already is.
                vu = vu.withGoalUpdate(goal.tick((p.tMs - t0) / 1000.0, p.lat, p.lon))
            }
        } else if (!isRaceStarted) {
            // A fresh live run: speak the greeting.
            speaker.initTts()
            speaker.say(goal.greeting())
        }
        // The goal is published only after replay, once it has caught up and the session is
        // confirmed current.
        routeGoal = goal
        val flow = stateHolder.state
        // Copying keeps every other field of the shared state and replaces only vu.
        flow.value = flow.value.let { it.copy(vu = vu) }
        // Finished during replay: stop the replayed session.
        if (vu.done) stopTracking()
    }

    fun registerPressureSensor() {
        // Without a pressure sensor nothing is registered.
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_PRESSURE) ?: return
        sensors.registerListener(pressureListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }
}
