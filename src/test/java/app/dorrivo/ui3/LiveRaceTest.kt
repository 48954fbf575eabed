/*
 * These tests drive the app's screens end to end through Screens against a local server whose
 * config turns the plus flag on or off. friends registers two accounts, makes them friends both
 * ways and sets up the app for each test; stop releases it afterwards. Each test then logs in as
 * Me, taps through visible labels, asserts on the texts shown and checks server state through the
 * api or raw calls made as Bob. Some tests also check that no crashes were recorded.
 */
package app.dorrivo.ui3

import app.dorrivo.Screens
import app.dorrivo.data.remote.AuthResponse
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live races and events as a user reaches them: the live race screen, an invitation, the Plus notice, the events screens. */
@RunWith(RobolectricTestRunner::class)
class LiveRaceTest {
    private lateinit var app: Screens

    @After fun stop() = app.stop()

    /** Bob and me, friends, on a stand-in whose accounts have Plus or not. */
    private fun friends(plus: Boolean): Pair<AuthResponse, AuthResponse> {
        // Each call makes a new Screens instance, so every test gets its own server and app.
        app = Screens(server.Config().apply { this.plus = plus })
        val bob = app.register("bob@x.org", "Bob")
        val me = app.register("me@x.org", "Me Runner")
        // The api acts as Me, the last account registered, so this request goes from Me to Bob;
        // app.use(bob) then switches sessions so Bob sends one back.
        runBlocking { app.api.sendFriendRequest(bob.user.id) }
        app.use(bob)
        runBlocking { app.api.sendFriendRequest(me.user.id) }
        return bob to me
    }

    /**
     * A text passes when any shown string contains it, and a failure message lists every text
     * shown.
     */
    private fun assertShows(vararg texts: String) = texts.forEach { t -> assertTrue(app.texts().toString(), app.texts().any { it.contains(t) }) }

    @Test fun aLiveRaceIsCreatedReadiedCountedDownAndLeft() {
        val (bob, _) = friends(plus = true)
        app.logIn("me@x.org").click("Challenges").click("Start a live race").click("Bob").click("Invite")
        assertShows("Invited", "Bob · Invited")
        // Exactly one outgoing race must exist after the invite.
        val raceId = runBlocking { app.api.getRaces("outgoing") }.single().raceId
        // call returns the HTTP status first and the body second; Bob readies as himself.
        assertEquals(200, app.call(bob, "POST", "/races/$raceId/ready").first)
        // Idles the app before the tap.
        app.idle()
        app.click("Ready")
        assertShows("Starting…", "Starts in", "GO")
        app.click("Leave")
        // Leaving the race during the countdown leaves it with the status cancelled on the server.
        assertEquals("cancelled", runBlocking { app.api.getRace(raceId) }.status)
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun anInvitationOpensFromItsLinkAndReadyJoinsIt() {
        val (bob, me) = friends(plus = true)
        // The race is created as Bob with Me as the opponent, and the regex takes the first id
        // field from the response body.
        val raceId = Regex("\"id\":\"([^\"]+)\"").find(app.call(bob, "POST", "/races", """{"opponentId":"${me.user.id}"}""").second)!!.groupValues[1]
        // Logging in with an open extra of live: and the race id opens that race directly.
        app.logIn("me@x.org", "open" to "live:$raceId")
        assertShows("Me Runner · Invited")
        app.click("Ready")
        assertShows("Waiting", "Me Runner · Ready")
        app.click("Leave")
    }

    @Test fun aFreeAccountIsOfferedPlusInsteadOfARace() {
        friends(plus = false)
        app.logIn("me@x.org").click("Challenges").click("Start a live race").click("Bob").click("Invite")
        assertShows("Live races are a Plus feature")
        app.click("Not now")
        assertFalse(app.texts().any { it.contains("Plus feature") })
        // Declining the notice leaves no race on the server.
        assertEquals(emptyList<Any>(), runBlocking { app.api.getRaces("outgoing") })
    }

    @Test fun aJoinedEventIsListedAndItsLiveStartOffered() {
        val (bob, me) = friends(plus = true)
        // Starts 300 s from now, truncated to whole seconds so the ISO text carries no fraction;
        // the event lasts 3,600 s.
        val start = Instant.now().plusSeconds(300).truncatedTo(ChronoUnit.SECONDS)
        val event = """{"title":"Park Run","sport":"run","distanceM":5000,"startAt":"$start","endAt":"${start.plusSeconds(3600)}","ranking":"time"}"""
        assertEquals(200, app.call(bob, "POST", "/events", event).first)
        // Joining uses the path park-run.
        assertEquals(200, app.call(me, "POST", "/events/park-run/join").first)
        app.logIn("me@x.org").click("You").click("Events")
        assertShows("UPCOMING", "Park Run", "Starts in")
        app.click("Park Run")
        // Two people on the roster: Bob, who created the event, and Me, who joined it.
        assertShows("ROSTER · 2", "Open the start")
        assertEquals(emptyList<String>(), app.crashes())
    }

    @Test fun anEventsStartOnTheFreePlanSaysWhy() {
        val (bob, me) = friends(plus = false)
        val start = Instant.now().plusSeconds(300).truncatedTo(ChronoUnit.SECONDS)
        app.call(bob, "POST", "/events", """{"title":"Park Run","sport":"run","distanceM":5000,"startAt":"$start","endAt":"${start.plusSeconds(3600)}","ranking":"time"}""")
        app.call(me, "POST", "/events/park-run/join")
        app.logIn("me@x.org").click("You").click("Events").click("Park Run").click("Open the start")
        // Without the plus flag the live start is refused with a reason.
        assertShows("Live races need DorriVo Plus")
    }

    @Test fun aPastEventsResultsAreOfficial() {
        val (bob, _) = friends(plus = false)
        // An event two days past with a window of 10,800 s, so its results are already final.
        val start = Instant.now().minus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)
        app.call(bob, "POST", "/events", """{"title":"Old Race","sport":"run","distanceM":2000,"startAt":"$start","endAt":"${start.plusSeconds(10800)}","ranking":"time"}""")
        val run = "11111111-1111-1111-1111-111111111111"
        app.call(bob, "POST", "/runs", """{"id":"$run","startedAt":"${start.plusSeconds(3600)}","sport":"run"}""")
        // Two points 600,000 ms apart and 0.02 degrees of latitude apart, about 2.2 km north,
        // which covers the 2,000 m event.
        app.call(bob, "POST", "/runs/$run/points", """{"points":[{"seq":0,"tMs":0,"lat":52.0,"lon":4.0},{"seq":1,"tMs":600000,"lat":52.02,"lon":4.0}]}""")
        // Finalised 4,200 s after the event start, ten minutes after the run began, inside the
        // event window.
        app.call(bob, "POST", "/runs/$run/finalize", """{"endedAt":"${start.plusSeconds(4200)}"}""")
        app.logIn("me@x.org").click("You").click("Events").click("Old Race")
        assertShows("Results", "Bob", "Official")
    }
}
