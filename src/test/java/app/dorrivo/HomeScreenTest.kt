/*
 * Drives the home screen through Screens: each test registers accounts on a local backend, seeds
 * runs either in the Room database file or through the API, logs in through the form and reads the
 * texts off the semantics tree. The assertions check what the home cards show, where their clicks
 * lead, and that the app wrote no crash report.
 */
package app.dorrivo

import androidx.room.Room
import app.dorrivo.core.RecordingState
import app.dorrivo.core.RunEntity
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.CreateRunRequest
import app.dorrivo.store.PlanRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home route (ContourPanel and its list MatchListContent): this week's totals, the recent runs, the verify-your-email card. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = Screens()

    @After fun stop() = app.stop()

    /**
     * Matches a substring of any shown text; on failure the message lists every text on the
     * screen.
     */
    private fun assertShows(text: String) = assertTrue(app.texts().toString(), app.texts().any { it.contains(text) })

    /** The first sync (it brings the plan and the runs) waits for a validated network. */
    @Test fun thisWeekAddsUpThisWeeksRuns() {
        app.register("me@x.org", "Me Runner")
        // Opens the database file named dorrivo.db before login and closes it after inserting, so
        // the rows are already there when the home screen opens.
        Room.databaseBuilder(app.ctx, AppDatabase::class.java, "dorrivo.db").build().apply {
            runBlocking {
                runDao().insertRun(RunEntity("r1", System.currentTimeMillis() - 60_000, title = "Hill reps", status = RecordingState.FINISHED, distanceM = 5000.0, movingS = 1500.0))
                runDao().insertRun(RunEntity("r2", System.currentTimeMillis(), title = "Easy", status = RecordingState.FINISHED, distanceM = 3000.0, movingS = 1000.0))
            }
            close()
        }
        app.logIn("me@x.org")
        // The week's moving time adds up: 1500 s plus 1000 s is 2500 s, shown as 41:40.
        assertShows("41:40")
        // crashes reads the files the app's crash handler left under files/crashes; an empty list
        // means nothing was reported.
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun thisWeeksCardSetsTheWeeklyGoal() {
        app.register("me@x.org", "Me Runner")
        app.logIn("me@x.org").click("No runs this week yet.")
        // Picks the first offered goal whose text starts with "20 ", then saves it; the card then
        // reads "of 20.00".
        app.click(app.texts().first { it.startsWith("20 ") }).click("Save goal")
        assertShows("of 20.00")
        // Choosing No goal clears the goal, and the card offers to set one again.
        app.click("Edit goal").click("No goal")
        assertShows("Set a weekly goal")
    }

    @Test fun aRecentRunsCardOpensTheRun() {
        app.register("me@x.org", "Me Runner")
        val id = "33333333-3333-3333-3333-333333333333"
        // The run exists on the server and, under the same id, in the local database.
        runBlocking { app.api.createRun(CreateRunRequest(id, java.time.Instant.now().toString(), "Morning", "run")) }
        Room.databaseBuilder(app.ctx, AppDatabase::class.java, "dorrivo.db").build().apply {
            runBlocking { runDao().insertRun(RunEntity(id, System.currentTimeMillis(), title = "Morning", status = RecordingState.FINISHED, distanceM = 5000.0, movingS = 1500.0)) }
            close()
        }
        app.logIn("me@x.org").click("Morning")
        assertShows("Share once synced")
        assertEquals(emptyList<String>(), app.crashes())
    }

    /** A raced run's card shows its opponent's avatar, a drawable the code names by number. */
    @Test fun aRaceRunIsListed() {
        app.register("me@x.org", "Me Runner")
        Room.databaseBuilder(app.ctx, AppDatabase::class.java, "dorrivo.db").build().apply {
            runBlocking { runDao().insertRun(RunEntity("r3", System.currentTimeMillis(), title = "Ghost race", status = RecordingState.FINISHED, distanceM = 1000.0, movingS = 300.0, raceOpponent = "my run")) }
            close()
        }
        app.logIn("me@x.org")
        assertShows("Ghost race")
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun aNewCommentsCardOpensTheComments() {
        val me = app.register("me@x.org", "Me Runner")
        val bob = app.register("bob@x.org", "Bob")
        val id = "44444444-4444-4444-4444-444444444444"
        runBlocking {
            // Each account sends the other a friend request before the second one comments on the
            // first one's run.
            app.use(me)
            app.api.sendFriendRequest(bob.user.id)
            app.api.createRun(CreateRunRequest(id, "2026-12-14T08:00:00Z", "Long run", "run"))
            app.use(bob)
            app.api.sendFriendRequest(me.user.id)
            app.api.addRunComment(id, "Strong finish")
            app.use(me)
        }
        // Runs the looper 3 s after login so the new-comment card can appear.
        app.logIn("me@x.org").idle(3000)
        app.click("Bob commented on your run")
        assertShows("Strong finish")
        assertEquals(emptyList<String>(), app.crashes())
    }

    /** A new account starts unverified; the plan (with the email's state) comes with the sync. */
    @Test fun theVerifyCardResendsTheEmail() {
        val me = app.register("me@x.org", "Me Runner")
        // Holds the server's record of the new account so its verified flag can be set at the end.
        val user = app.backend.store.users.getValue(me.user.id)
        app.validated()
        app.logIn("me@x.org").idle(3000)
        assertShows("Verify your email address")
        app.click("Resend").idle()
        assertEquals("Sent. Check your inbox.", ShadowToast.getTextOfLatestToast())
        // The plan store outlives the test: a verified address again for the tests after this one.
        user.emailVerified = true
        val plan = PlanRepository(app.ctx)
        // getMe answers the now verified account's entitlements, which go into the plan store for
        // the tests that follow.
        val entitlements = runBlocking { app.api.getMe() }.entitlements
        runBlocking { plan.saveEntitlements(entitlements, true) }
    }
}
