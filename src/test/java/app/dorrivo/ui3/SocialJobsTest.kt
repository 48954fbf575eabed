/*
 * Runs the social screens' view models and job objects against a freshly started server: feed and
 * kudos, profile, comments, friends and the leaderboard. test starts the server, points the base
 * URL at it, resets the auth store and builds the API, then runs the body inside runBlocking.
 * signIn replaces the saved session, so the account signed in last is the one the API and the view
 * models act for. friends and run build the shared fixtures. Each view model marked with kept is
 * cancelled in stop, which then pumps the main looper before closing the database and stopping the
 * server.
 */
package app.dorrivo.ui3

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.AuthResponse
import app.dorrivo.data.remote.CommentDto
import app.dorrivo.data.remote.CommentsDto
import app.dorrivo.data.remote.CreateRunRequest
import app.dorrivo.data.remote.FeedItemDto
import app.dorrivo.data.remote.LoginRequest
import app.dorrivo.data.remote.PointDto
import app.dorrivo.data.remote.PublicUserDto
import app.dorrivo.data.remote.RegisterRequest
import app.dorrivo.store.ChallengeRepository
import app.dorrivo.store.FeedRepository
import app.dorrivo.store.LeaderboardRepository
import app.dorrivo.store.RunCounter
import app.dorrivo.store.RunRepository
import app.dorrivo.store.SeenRepository
import app.dorrivo.store.SportSourceHolder
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The social screens' view models and jobs against the stand-in server, with two accounts made through DorrivoApi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialJobsTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private var stand: server.Running? = null
    private var db: AppDatabase? = null
    lateinit var tokens: AuthRepository
    lateinit var api: DorrivoApi

    fun test(body: suspend CoroutineScope.() -> Unit) = runBlocking {
        val running = server.Main.start(0, server.Config()).also { stand = it }
        ctx.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${running.port}").commit()
        tokens = AuthRepository(ctx)
        x.c_2.H(AuthStore.getAuthStore(ctx)) { it.clear() }
        api = DorrivoApi(tokens)
        body()
    }

    /**
     * Filled by kept during a test and drained in stop.
     */
    private val models = mutableListOf<ViewModel>()
    /**
     * Adds the model to the list and returns the same model, so it can be chained right onto a
     * constructor call.
     */
    private fun <T : ViewModel> T.kept() = also { models += it }

    /** Ends the view models' jobs and lets the main looper finish their store edits, which would otherwise hold the DataStore singletons for the next test. */
    @After fun stop() {
        models.forEach { it.viewModelScope.cancel() }
        // Twenty idle passes with 10 ms sleeps between them give the cancelled jobs at least 200
        // ms to finish.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        db?.close(); stand?.stop()
    }

    /**
     * With register the account is created under the part of the address before '@'. Otherwise it
     * logs in with the same password. Either way the tokens become the saved session.
     */
    private suspend fun signIn(email: String, register: Boolean = false): AuthResponse =
        (if (register) api.register(RegisterRequest(email, "secret-pw", email.substringBefore('@'))) else api.login(LoginRequest(email, "secret-pw")))
            .also { tokens.saveSession(Session2(it.tokens.accessToken, it.tokens.refreshToken, it.user.handle)) }

    /** Ann and Bob, friends (Ann asked, Bob accepted); Bob is signed in at the end. */
    private suspend fun friends(): Pair<AuthResponse, AuthResponse> {
        // Bob is registered first and Ann second, so Ann is signed in when she sends the request.
        val bob = signIn("bob@example.com", register = true)
        val ann = signIn("ann@example.com", register = true)
        api.sendFriendRequest(bob.user.id)
        // Bob logs in again, and his request back to Ann answers hers.
        signIn("bob@example.com")
        api.sendFriendRequest(ann.user.id)
        return ann to bob
    }

    /** A finished 1.1 km run of the signed-in account, started a minute ago. */
    private suspend fun run(): String {
        // A random id keeps each run distinct. The start lies 60 s in the past, so the run has
        // finished by now.
        val id = UUID.randomUUID().toString(); val t0 = Instant.now().minusSeconds(60)
        api.createRun(CreateRunRequest(id, t0.toString(), "Morning", "run"))
        // Eleven points 5 s apart, with latitude rising 0.001 degrees (about 111 m) each. The 10
        // gaps make the 1.1 km.
        api.uploadPoints(id, (0..10).map { PointDto(it, t0.toEpochMilli() + 5_000L * it, 48.1 + it / 1e3, 11.5, null, null, 4f, null, null, null, null) })
        // The end time, t0 plus 50 s, is the timestamp of the last point (10 × 5 s).
        api.finalizeRun(id, t0.plusSeconds(50).toString(), null, null, emptyList(), t0.toString())
        return id
    }

    /**
     * Builds the saved state a view model reads its route arguments from.
     */
    private fun handle(vararg pairs: Pair<String, Any?>) = SavedStateHandle(mapOf(*pairs))

    @Test fun feedLoadsAFriendsRunAndKudosToggleIt() = test {
        val (ann, _) = friends()
        signIn("ann@example.com"); val runId = run(); signIn("bob@example.com")
        val feed = FeedRepository(api)
        val vm = ProfileViewModel(api, feed, RunCounter(api), tokens, handle("handle" to ann.user.handle)).kept()
        // Bob is signed in, so the feed shows Ann's run as a friend's run.
        val item = feed.loadFeedForRun(null).items.single { it.run.id == runId }
        assertEquals(ann.user.id, item.user.userId)
        // The item is put into the view model's list by hand, so the toggle has an entry to
        // update.
        vm.friendsState.value = listOf(item)

        // Giving kudos updates three places: the server, the view model's list (count 1, liked,
        // "You" as first name) and the feed repository's view. The pending run id is cleared
        // afterwards.
        FeedItemToggle(vm, item, true)()
        assertTrue(api.fetchFeed().items.single().kudosByMe)
        val liked = (vm.friendsState.value as List<FeedItemDto>).single()
        assertEquals(listOf(1, true, "You"), listOf(liked.kudosCount, liked.kudosByMe, liked.kudosNames.first()))
        assertTrue(feed.feedView.value!!.items.single().kudosByMe)
        assertNull(vm.pendingKudosRunId.value)

        // Passing the already liked item with false takes the kudos back on the server and in the
        // repository's view.
        FeedItemToggle(vm, liked, false)()
        assertEquals(0, api.fetchFeed().items.single().kudosCount)
        assertFalse(feed.feedView.value!!.items.single().kudosByMe)
    }

    @Test fun homeFeedLoadsAFriendsRunAndMarksKudos() = test {
        friends(); signIn("ann@example.com"); val runId = run(); signIn("bob@example.com")
        // Kept in the field so stop closes it.
        val db = o2.v.c(ctx, AppDatabase::class.java, "dorrivo.db").b().also { db = it }
        val feed = FeedRepository(api)
        val vm = RunListViewModel(feed, tokens, SportSourceHolder(ctx), SeenRepository(ctx), ChallengeRepository(db.challengeDao(), api), api).kept()
        LoadFeedCoroutine(vm, "all")(this)
        assertEquals(listOf("run"), vm.runs.value)
        assertFalse(vm.offline.value as Boolean)
        // Marking the single feed item gives it kudos on the server and in the repository's view,
        // and no run becomes selected.
        MarkFeedItem(vm, feed.feedView.value!!.items.single())(this)
        assertTrue(feed.feedView.value!!.items.single().kudosByMe)
        assertTrue(api.fetchFeed().items.single().kudosByMe)
        assertNull(vm.selectedRunId.value)
    }

    @Test fun profileLoadsAndFollowSendsARequest() = test {
        val bob = signIn("bob@example.com", register = true)
        // Ann is signed in and opens Bob's profile through his handle.
        signIn("ann@example.com", register = true)
        val vm = ProfileViewModel(api, FeedRepository(api), RunCounter(api), tokens, handle("handle" to bob.user.handle)).kept()
        LoadProfileJob2(vm)(this)
        val profile = vm.profile.value as app.dorrivo.data.remote.ProfileDto
        assertEquals(bob.user.id, profile.user.userId)
        // Following sends a friend request: following stays false, and Ann's outgoing requests
        // list Bob.
        RequestWithErrorHandler(vm, null, QueryCollector(vm), profile.user.userId)(this)
        assertFalse(vm.following.value as Boolean)
        assertEquals(listOf(bob.user.id), api.getFriendRequests("out").map { it.userId })
    }

    @Test fun commentIsPostedAndDeleted() = test {
        friends(); signIn("ann@example.com"); val runId = run(); signIn("bob@example.com")
        val db = o2.v.c(ctx, AppDatabase::class.java, "dorrivo.db").b().also { db = it }
        val vm = RunDetailViewModel2(api, tokens, SeenRepository(ctx), FeedRepository(api),
            RunRepository(db.routeDao(), db.pointDao(), db.runDao(), api), handle("runId" to runId)).kept()
        var sent = false
        SendCommentCoroutine(vm, "Strong finish", { sent = true })(this)
        // The callback ran, no error text is set and posting is back to false.
        assertTrue(sent); assertNull(vm.selectedComment.value); assertFalse(vm.posting.value as Boolean)
        LoadCommentsCoroutine(vm)(this)
        val comment = ((vm.commentDraft.value as CommentsDto).items as List<CommentDto>).single()
        assertEquals("Strong finish", comment.body)

        // The first delete removes the comment and sets no error. The second delete of the same id
        // gets the server's "No such comment" text.
        DeleteItem(vm, comment.id)(this)
        assertNull(vm.selectedComment.value)
        assertTrue(api.getComments(runId).items.isEmpty())
        DeleteItem(vm, comment.id)(this)
        assertEquals("No such comment", vm.selectedComment.value)
    }

    @Test fun friendIsFoundRequestedAcceptedAndRemoved() = test {
        val bob = signIn("bob@example.com", register = true)
        signIn("ann@example.com", register = true)
        val annVm = FriendsViewModel(RunCounter(api), tokens).kept()
        // The one-letter query gives null, whereas the unmatched "bob@example" query below gives
        // an empty list.
        assertNull(SearchTracksJob(annVm).run("b"))
        val found: PublicUserDto = SearchTracksJob(annVm).run("bob")!!.single()
        assertEquals(bob.user.id, found.userId)
        // After Ann's request, followedIds is empty and pageIndex is 1.
        FollowUserCoroutine(annVm, found, LoadStringCoroutine(annVm))(this)
        assertTrue((annVm.followedIds.value as Set<*>).isEmpty())
        assertEquals(1, annVm.pageIndex.value)
        // After loading the lists, reportedUser holds Bob, the account Ann asked.
        LoadChoiceListsCoroutine(annVm)(this)
        assertEquals(listOf(bob.user.id), (annVm.reportedUser.value as List<PublicUserDto>).map { it.userId })

        signIn("bob@example.com")
        val bobVm = FriendsViewModel(RunCounter(api), tokens).kept()
        LoadChoiceListsCoroutine(bobVm)(this)
        // On Bob's side, selectedUserId holds the one account asking, Ann.
        val asking = (bobVm.selectedUserId.value as List<PublicUserDto>).single()
        // Answering Ann moves her into blockedUser and empties selectedUserId, as the next load
        // shows.
        FollowUserCoroutine(bobVm, asking, SearchCoroutine(bobVm))(this)
        LoadChoiceListsCoroutine(bobVm)(this)
        assertEquals(listOf(asking.userId), (bobVm.blockedUser.value as List<PublicUserDto>).map { it.userId })
        assertTrue((bobVm.selectedUserId.value as List<*>).isEmpty())
        assertFalse(bobVm.offline.value as Boolean)

        // With the friendship in place, this call ends it on the server.
        FollowUserCoroutine(bobVm, asking, SaveStringCoroutine(bobVm))(this)
        assertTrue(api.getFriends().isEmpty())
        // UNDISPATCHED starts collecting at once, before the next call runs, so the message it
        // emits is caught.
        val message = async(start = CoroutineStart.UNDISPATCHED) { bobVm.refreshRequests.first() }
        FollowUserCoroutine(bobVm, asking, SaveStringCoroutine(bobVm))(this)
        // Nothing is left to remove, so the server's error text is what arrives.
        assertEquals("No friendship or request with that user", message.await())
    }

    /** The search field offers "Name, @handle or email": a leading @ names a handle, and only an exact address finds its account. */
    @Test fun friendsAreFoundByHandleAndByExactEmail() = test {
        val bob = signIn("bob@example.com", register = true)
        signIn("ann@example.com", register = true)
        val vm = FriendsViewModel(RunCounter(api), tokens).kept()
        // A leading @ searches by handle.
        assertEquals(bob.user.id, SearchTracksJob(vm).run("@" + bob.user.handle)!!.single().userId)
        // The address differs in case from the registered one and still finds Bob, so case is
        // ignored.
        assertEquals(bob.user.id, SearchTracksJob(vm).run("Bob@Example.com")!!.single().userId)
        // A partial address gives an empty list rather than null.
        assertTrue(SearchTracksJob(vm).run("bob@example")!!.isEmpty())
    }

    @Test fun leaderboardLoadsThisWeeksRow() = test {
        friends(); signIn("ann@example.com"); run()
        val vm = ActivityListViewModel(LeaderboardRepository(api), tokens, SportSourceHolder(ctx)).kept()
        // Runs the step action with a state of 0 and a step of 1; the selected tab stays 0
        // afterwards.
        CounterStepAction(vm, androidx.compose.runtime.mutableStateOf(0), 1).invoke()
        assertEquals(0, vm.selectedTab.value)
        LeaderboardLoader(vm)(this)
        assertFalse(vm.offline.value as Boolean)
        // Leaderboards are keyed by "0:all".
        val rows = vm.repository.leaderboards.value["0:all"]!!.rows
        // Ann, who is signed in, has one run this week and Bob has none.
        assertEquals(listOf(true to 1, false to 0), rows.map { it.isMe to it.runs })
    }
}
