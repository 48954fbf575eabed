package app.dorrivo

import app.dorrivo.data.remote.CreateRunRequest
import app.dorrivo.data.remote.LoginRequest
import app.dorrivo.data.remote.PointDto
import app.dorrivo.data.remote.RaceResultDto
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    /** Bob's challenge to me ("c1", "Beat this") on his run, stored on the stand-in as [status]. */
    private fun challengeFromBob(status: String): server.Challenge {
        val (bob, runId) = app.friendsWithRun()
        val me = app.backend.store.users.values.single { it.email == "me@x.org" }
        return server.Challenge("c1", bob.user.id, me.id, runId, "Beat this").apply { this.status = status; app.backend.store.challenges[id] = this }
    }

    /** Race it, on an accepted challenge, opens the start screen with the challenger's run; GO races that challenge. */
    @Test fun anAcceptedChallengeIsRacedFromItsCard() {
        challengeFromBob("accepted")
        app.grantRun()
        app.logIn("me@x.org").click("Challenges").click("Race it")
        assertShows("Bob · challenge")
        app.fix(48.1, 11.5, 0)
        app.click("GO").idle(4000)
        assertEquals("c1", shadowOf(app.ctx as android.app.Application).nextStartedService.getStringExtra("race_challenge_id"))
        assertEquals(emptyList<String>(), app.crashes())
    }

    /** An incoming challenge can be accepted: its buttons read the pending answer's id, not the runner's. */
    @Test fun anIncomingChallengeIsAccepted() {
        val challenge = challengeFromBob("open")
        app.logIn("me@x.org").click("Challenges").click("Accept")
        assertEquals("accepted", challenge.status)
    }

    /** A raced challenge's card gives the race's margin: my run over Bob's run as I was shown it, not my whole run against his. */
    @Test fun aRacedChallengesCardGivesTheRacesMargin() {
        val runId = challengeFromBob("accepted").runId
        val id = UUID.randomUUID().toString(); val t0 = Instant.now().minusSeconds(600)
        runBlocking {
            app.use(app.api.login(LoginRequest("me@x.org", "secret-pw")))
            app.api.createRun(CreateRunRequest(id, t0.toString(), null, "run"))
            // His 1.1 km in 50 s, shown to me without its ends (his privacy zone): 670 m in 30 s. I run them in 36 s, and 1.55 km in all.
            app.api.uploadPoints(id, (0..14).map { PointDto(it, t0.toEpochMilli() + 6_000L * it, 48.1 + it / 1e3, 11.5, null, null, 4f, null, null, null, null) })
            app.api.finalizeRun(id, t0.plusSeconds(84).toString(), RaceResultDto("challenge", "Bob", runId, null, true, "c1", null, false, null, null, null, null, null), null, emptyList(), null)
        }
        app.logIn("me@x.org").click("Challenges")
        assertShows("Bob won by 0:06")
    }

    /** The friends screen puts a friend under FRIENDS (not under requests) and its invite card shares the invite link. */
    @Test fun friendsScreenListsFriendsAndSharesTheInviteLink() {
        app.friendsWithRun()
        app.logIn("me@x.org").click("You").click("Friends")
        assertShows("FRIENDS · 1"); assertShows("@bob")
        assertTrue(app.texts().toString(), app.texts().none { it.contains("Wants to be friends") })
        app.click("Invite a friend")
        val share = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("Run with me on DorriVo: http://127.0.0.1:${app.backend.port}/join/merunner", share.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    /** A friend's profile: Remove (after its dialog) ends the friendship; found again, Add friend asks and Cancel request takes it back. */
    @Test fun aFriendIsRemovedAskedAgainAndTheRequestCancelled() {
        app.friendsWithRun()
        val store = app.backend.store
        app.logIn("me@x.org").click("You").click("Friends").click("Bob").scroll().click("Remove friend").click("Remove")
        assertTrue(store.friends.isEmpty())
        app.type("Name, @handle or email", "bob").idle(2000)
        app.click("Bob").click("Add friend")
        assertShows("Cancel request"); assertEquals(1, store.requests.size)
        app.click("Cancel request")
        assertTrue(store.requests.isEmpty())
    }

    /** A friend's run (friend/{id}, opened from the feed's View): kudos from its page, and racing it opens the start screen on their run. */
    @Test fun aFriendsRunGetsKudosAndIsRaced() {
        val (_, runId) = app.friendsWithRun()
        app.logIn("me@x.org").click("You").scroll().click("View")
        assertShows("Bob"); assertShows("CLIMB")
        app.click("Kudos")
        assertEquals(1, app.backend.store.runs[runId]!!.kudos.size)
        app.click("Race this run")
        assertShows("Bob’s run · by effort")
    }

    /** Statistics: this month, this year and all time for the runner's sport, and for all sports with the All chip. */
    @Test fun statisticsShowsThePeriodsForTheSportAndForAll() {
        app.friendsWithRun()
        app.logIn("me@x.org").click("You").click("Statistics")
        assertShows("This year"); assertShows("RUNS"); assertShows("From the runs on this phone.")
        app.click("All")
        assertShows("ACTIVITIES")
    }
}
