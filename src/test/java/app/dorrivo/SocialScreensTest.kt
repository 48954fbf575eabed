package app.dorrivo

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The social screens as a runner reaches them from the app's start, with a friend Bob and his run on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SocialScreensTest {
    private val app = Screens()

    @After fun stop() = app.stop()

    private fun assertShows(text: String) = assertTrue(app.texts().toString(), app.texts().any { it.contains(text) })

    /** The You hub (FeedContent): the friend's run on the feed, kudos given from its card, the Run chip keeps it. */
    @Test fun youHubGivesKudosAndFiltersBySport() {
        val (_, runId) = app.friendsWithRun()
        app.logIn("me@x.org").click("You").scroll()
        assertShows("Bob morning run")
        app.click("Kudos")
        assertShows("Kudos · 1")
        assertEquals(1, app.backend.store.runs[runId]!!.kudos.size)
        app.scroll(-3000f).scroll(500f).click("Run").scroll()
        assertShows("Bob morning run")
        assertEquals(emptyList<String>(), app.crashes())
    }

    /** The leaderboard (ActivityScreenContent variant 1) steps a week back and forward. */
    @Test fun leaderboardStepsThroughTheWeeks() {
        app.friendsWithRun()
        app.logIn("me@x.org").click("You").click("Leaderboard")
        assertShows("This week"); assertShows("Bob")
        app.click("← Earlier")
        assertShows("Last week")
        app.click("Later →")
        assertShows("This week")
    }

    /** A friend's profile, opened from the friends screen, lists their runs (it spun forever with no loader for them). */
    @Test fun aFriendsProfileListsTheirRuns() {
        app.friendsWithRun()
        app.logIn("me@x.org").click("You").click("Friends").click("Bob")
        assertShows("Bob morning run")
        assertEquals(emptyList<String>(), app.crashes())
    }

    /** An incoming challenge can be accepted: its buttons read the pending answer's id, not the runner's. */
    @Test fun anIncomingChallengeIsAccepted() {
        val (bob, runId) = app.friendsWithRun()
        val me = app.backend.store.users.values.single { it.email == "me@x.org" }
        val challenge = server.Challenge("c1", bob.user.id, me.id, runId, "Beat this")
        app.backend.store.challenges[challenge.id] = challenge
        app.logIn("me@x.org").click("Challenges").click("Accept")
        assertEquals("accepted", challenge.status)
    }
}
