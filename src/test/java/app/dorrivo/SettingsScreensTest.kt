/*
 * Robolectric tests that drive the app through one Screens instance: each test registers and logs
 * in a user, walks to a settings page and clicks through it. Each test then checks the visible
 * texts and the state the click left behind: the voice repository, UnitSettings, the profile on
 * the local server, the started activity or the Room database. The instance is stopped after every
 * test. The units store lives on between tests in the process, so tests that change it click it
 * back before they end.
 */
package app.dorrivo

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.graphics.toArgb
import androidx.room.Room
import app.alert.VoiceSettingsRepository
import app.dorrivo.core.RunEntity
import app.dorrivo.core.RecordingState
import app.dorrivo.data.local.AppDatabase
import app.format.Destination
import app.format.DistanceUnit
import app.format.PaceStyle
import app.format.UnitSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import theme.AppColors
import uniffi.dorrivo_core.VoiceConfig

/** The settings pages as a user reaches them from the app's start: voice, privacy zone, AR preview, heart rate, about and log out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SettingsScreensTest {
    private val app = Screens()

    @After fun stop() = app.stop()

    /**
     * The failure message lists every visible text, and the match is on a substring, so "Connected
     * · " passes whatever follows it.
     */
    private fun assertShows(text: String) = assertTrue(app.texts().toString(), app.texts().any { it.contains(text) })

    /**
     * Registers and logs in with the same email, then opens Settings from the You tab; every page
     * test below starts here.
     */
    private fun settings(): Screens {
        app.register("me@x.org", "Me Runner")
        return app.logIn("me@x.org").click("You").click("Settings")
    }

    @Test fun aVoiceSwitchIsSavedForTheNextRun() {
        settings().click("Voice guidance")
        assertShows("OPPONENT CALLS")
        app.toggle("Kilometre milestones")
        // Reads the first VoiceConfig the repository's flow emits, so the switch must already be
        // stored when the toggle returns; only milestones goes off, and hill warnings stay on.
        val saved = runBlocking { (VoiceSettingsRepository(app.ctx).repository as Flow<*>).first() as VoiceConfig }
        assertFalse(saved.milestones)
        assertTrue(saved.hillWarnings)
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun milesChosenInTheUnitsCardChangeThePaceUnits() {
        settings().click("Miles")
        assertShows("Pace is min/mi, speed mph")
        app.click("Kilometres") // the units store outlives the test in this process
    }

    @Test fun paceOrSpeedIsChosenInTheUnitsCard() {
        settings().click("Pace")
        // Choosing Pace keeps kilometres and sets only the style, so the stored destination is KM
        // with PACE.
        assertEquals(Destination(DistanceUnit.KM, PaceStyle.PACE), UnitSettings.current)
        app.click("By sport") // the units store outlives the test in this process
    }

    @Test fun thePrivacyZoneIsSavedOnTheServer() {
        settings().click("Hide the start and finish").click("500 m")
        assertShows("Saved. Others see your runs without the first and last 500 m.")
        // The server's own profile must hold the radius, not just the screen.
        assertEquals(500, runBlocking { app.api.getMe() }.privacyRadiusM)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theArPreviewDrawsTheHorizonOnceTheSensorsGiveAPose() {
        // The four sensors are added before the page opens, so it finds them when it registers its
        // listeners.
        val sensors = shadowOf(app.ctx.getSystemService(SensorManager::class.java))
        val types = listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_ROTATION_VECTOR)
        // kinds keeps the order of types, so kinds[k] in the loop below pairs each sensor with the
        // k-th value array: accelerometer, magnetic field, gyroscope, then rotation vector.
        val kinds = types.map { ShadowSensor.newInstance(it).also(sensors::addSensor) }
        settings().click("AR preview")
        assertShows("AR preview")
        // This baseline count lets accent pixels already on the page before any pose be
        // subtracted.
        val before = accentPixels()
        // An upright phone facing north: gravity along +y, the field north and down, no turn.
        for (i in 1..50) listOf(floatArrayOf(0f, 9.81f, 0f), floatArrayOf(0f, -40f, -20f), floatArrayOf(0f, 0f, 0f), floatArrayOf(0f, 0f, 0f, 1f))
            .forEachIndexed { k, v -> sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(kinds[k]).setValues(v).setTimestamp(i * 10_000_000L).build()) }
        // Timestamps step by 10,000,000 ns (10 ms), so 50 rounds give half a second of readings;
        // the idle lets the page redraw with the new pose.
        app.idle(500)
        // The horizon crosses the width.
        assertTrue("$before", accentPixels() - before > app.activity.window.decorView.width / 2)
    }

    /**
     * Counts the pixels whose colour exactly equals the line colour in a render of the whole
     * window, so blended edge pixels are not counted.
     */
    private fun accentPixels(): Int {
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // lineColor is turned into a packed ULong and back into an ARGB int, so it compares with
        // the bitmap's pixels.
        val accent = androidx.compose.ui.graphics.Color(AppColors.lineColor.toULong()).toArgb()
        // Row stride equals the width, so the array holds the bitmap row by row with no gaps.
        val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
        return pixels.count { it == accent }
    }

    @Test fun aHeartRateSensorIsFoundPairedAndForgottenAndTheSimulatorConnects() {
        // Scan and connect permissions are granted and the adapter enabled before the page opens,
        // so it can start a scan.
        shadowOf(app.ctx as android.app.Application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.ctx.getSystemService(BluetoothManager::class.java)!!.adapter
        adapter.enable()
        settings().click("Heart rate sensor")
        assertShows("Simulated sensor")
        // A strap near by answers the scan.
        val strap = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(strap).setName("Polar H10")
        // Delivers one result, at -60 dBm, to each scan callback the page registered; with no scan
        // running, nothing would arrive and "Polar H10" would not show.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, ScanResult(strap, null, -60, 0L)) }
        app.idle()
        app.click("Polar H10")
        assertShows("Connecting")
        app.click("Forget")
        assertFalse(app.texts().toString(), app.texts().any { it.contains("Connecting") })
        app.click("Simulated sensor")
        // This gives the simulated sensor 2.5 s to report that it is connected.
        app.idle(2500)
        assertShows("Connected · ")
        app.back()
        assertShows("Simulated sensor")
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun theAboutLinksOpenOnTheBackendAndLoggingOutWarnsOfUnsyncedRuns() {
        app.register("me@x.org", "Me Runner")
        app.logIn("me@x.org")
        // Writes a FINISHED run straight into the app's "dorrivo.db" and closes the database
        // before the UI reads it; this unsent run is why logging out warns with "1 run".
        Room.databaseBuilder(app.ctx, AppDatabase::class.java, "dorrivo.db").build().apply { runBlocking { runDao().insertRun(RunEntity("r1", 1_700_000_000_000L, status = RecordingState.FINISHED)) }; close() }
        app.click("You").click("Settings").click("Privacy policy")
        // The privacy link must be built on the test server's port and handed off as an activity
        // start, not opened inside the app.
        assertEquals("http://127.0.0.1:${app.backend.port}/privacy", shadowOf(app.activity).nextStartedActivity.dataString)
        app.click("Log out")
        assertShows("1 run hasn’t reached the server yet.")
        app.click("Log out anyway")
        assertShows("Sign up")
    }
}
