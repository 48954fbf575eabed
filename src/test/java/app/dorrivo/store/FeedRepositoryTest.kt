/*
 * Runs FeedRepository against a server started in-process, with two accounts that take turns
 * signing in through signIn. One account records and finalizes a run through the API, the other
 * loads the feed, toggles kudos on its single item and sees each change both in the repository's
 * feedView and in a fresh server fetch. The test ends with a comment added and removed through the
 * API directly.
 */
package app.dorrivo.store

import android.app.Application
import android.content.Context
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.AuthResponse
import app.dorrivo.data.remote.CreateRunRequest
import app.dorrivo.data.remote.LoginRequest
import app.dorrivo.data.remote.PointDto
import app.dorrivo.data.remote.RegisterRequest
import app.dorrivo.ui3.cacheLookup
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home feed's repository against the stand-in server: a friend's run in the feed, kudos given and taken back; a comment posted and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedRepositoryTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private var stand: server.Running? = null
    lateinit var tokens: AuthRepository
    lateinit var api: DorrivoApi

    /**
     * Stops the server started inside the test; stand stays null if the test failed before
     * starting it.
     */
    @After fun stop() { stand?.stop() }

    private suspend fun signIn(email: String, register: Boolean = false): AuthResponse =
        (if (register) api.register(RegisterRequest(email, "secret-pw", email.substringBefore('@'))) else api.login(LoginRequest(email, "secret-pw")))
            .also { tokens.saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) }

    @Test fun feedLoadsAFriendsRunAndKudosToggleIt() = runBlocking {
        val running = server.Main.start(0, server.Config()).also { stand = it }
        // Written with commit() so the server's address is stored before the repository and API
        // below are created.
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${running.port}").commit()
        tokens = AuthRepository(ctx)
        x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() }
        api = DorrivoApi(tokens)
        val bob = signIn("bob@example.com", register = true)
        val ann = signIn("ann@example.com", register = true)
        cacheLookup(RunCounter(api), bob.user.id)
        // Starts 60 s in the past so the 11 points at 5 s steps and the finish at t0 plus 50 s all
        // lie before now.
        val t0 = Instant.now().minusSeconds(60); val runId = UUID.randomUUID().toString()
        api.createRun(CreateRunRequest(runId, t0.toString(), "Morning", "run"))
        api.uploadPoints(runId, (0..10).map { PointDto(it, t0.toEpochMilli() + 5_000L * it, 48.1 + it / 1e3, 11.5, null, null, 4f, null, null, null, null) })
        api.finalizeRun(runId, t0.plusSeconds(50).toString(), null, null, emptyList(), t0.toString())
        signIn("bob@example.com")
        cacheLookup(RunCounter(api), ann.user.id)

        val feed = FeedRepository(api)
        // single() fails the test if the feed holds anything but the one run.
        val item = feed.loadFeedForRun(null).items.single()
        assertEquals(listOf(runId, ann.user.id, false), listOf(item.run.id, item.user.userId, item.kudosByMe))
        // On an item without the user's kudos this gives kudos, and feedView is updated to count 1
        // with "You" as the first name.
        feed.applyItemFlag(item)
        val liked = feed.feedView.value!!.items.single()
        assertEquals(listOf(1, true, "You"), listOf(liked.kudosCount, liked.kudosByMe, liked.kudosNames.first()))
        // A fresh fetch shows the server recorded the kudos, not only the local view.
        assertTrue(api.fetchFeed().items.single().kudosByMe)
        // Applied to the liked item it takes the kudos back, bringing the count to 0.
        feed.applyItemFlag(liked)
        assertEquals(0, feed.feedView.value!!.items.single().kudosCount)
        assertFalse(api.fetchFeed().items.single().kudosByMe)

        val comment = api.addRunComment(runId, "Strong finish")
        // Deleting by run id and comment id leaves the run with no comments.
        api.deleteComment(runId, comment.id)
        assertTrue(api.getComments(runId).items.isEmpty())
    }
}
