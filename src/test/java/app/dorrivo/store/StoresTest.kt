/*
 * Each test writes to one DataStore store through its writer blocks and reads the result back,
 * either raw through read or through the store's own reader classes. The helpers edit and read
 * each wrap one call in runBlocking, so every write has finished before the next assertion reads
 * the first value of the store's data flow. Several tests first clear the store they use, because
 * the DataStore instances belong to the application context and can hold values left by an earlier
 * test. The test methods can run in any order.
 */
package app.dorrivo.store

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.dorrivo.data.remote.BaselineDto
import app.dorrivo.notify.NudgeState
import app.dorrivo.race.StartChoice
import app.dorrivo.race.TrackPick
import app.dorrivo.race.TrainerPick
import app.live.ChoiceDefaults
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each DataStore store family read back, through its own readers where the first commit has them, after its writers ran. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoresTest {
    /**
     * Every store below is opened on this same application context.
     */
    private val ctx: Application = RuntimeEnvironment.getApplication()

    /** Runs one of the Java edit blocks the way the app does: as the transform of DataStore's edit. */
    private fun edit(store: DataStore<Preferences>, block: Function2<*, *, *>) = runBlocking { x.c_2.H(store, block) }

    /**
     * The value is null when the key was never written or has been removed, which the goal test
     * relies on.
     */
    private fun read(store: DataStore<Preferences>, key: a2.d_2) = runBlocking { store.data.first()[key.k] }

    @Test
    fun unitsKeepTheirDirtyFlagUntilCleared() {
        val display = DisplayStore.getDisplayStore(ctx)
        // Saving units also raises the dirty flag, so the pair reads back as the unit string and
        // true.
        edit(display, SaveUnitsAction("imperial", null))
        assertEquals(listOf("imperial", true), listOf(read(display, PreferenceKeys.unitsKey), read(display, PreferenceKeys.unitsDirtyKey)))
        // Clearing the flag leaves the saved unit in place and only turns the flag to false.
        edit(display, ClearUnitsDirtyAction(2, null))
        assertEquals(listOf("imperial", false), listOf(read(display, PreferenceKeys.unitsKey), read(display, PreferenceKeys.unitsDirtyKey)))
    }

    @Test
    fun weeklyGoalIsSetThenRemoved() {
        val goal = GoalStore.getGoalStore(ctx)
        // Setting a 20,000 goal raises the dirty flag as well, so the pair reads back as the goal
        // and true.
        edit(goal, WeeklyGoalWriter(true, 20_000, null))
        assertEquals(listOf(20_000, true), listOf(read(goal, WeeklyGoalKeys.weeklyGoalKey), read(goal, WeeklyGoalKeys.dirtyKey)))
        edit(goal, DirtyFlagClearer(2, null))
        // With false as its first argument the writer removes the goal key, and the flag cleared
        // just before stays false.
        edit(goal, WeeklyGoalWriter(false, null, null))
        assertEquals(listOf(null, false), listOf(read(goal, WeeklyGoalKeys.weeklyGoalKey), read(goal, WeeklyGoalKeys.dirtyKey)))
    }

    @Test
    fun seenCommentsMapKeepsTheLatestMarkPerRun() = runBlocking {
        val seen = SeenRepository(ctx)
        val comments = CommentsStoreKt.commentsDataStore(ctx)
        // The comments store is cleared first so the run map and the seen timestamp start empty.
        x.c_2.H(comments) { it.clear() }
        edit(comments, MapWriter(seen, "r1", "2026-01-01T10:00:00Z", null))
        edit(comments, MapWriter(seen, "r2", "2026-01-02T10:00:00Z", null))
        // Marking r1 a second time replaces its value instead of adding an entry, so the map still
        // holds two runs and r1 carries the later mark.
        edit(comments, MapWriter(seen, "r1", "2026-01-03T10:00:00Z", null))
        // The single seen timestamp is a separate key from the per-run map, and reading it back
        // does not change the map.
        edit(comments, StringWriter2(seen, "2026-01-03T11:00:00Z", null))
        assertEquals(mapOf("r1" to "2026-01-03T10:00:00Z", "r2" to "2026-01-02T10:00:00Z"), seen.seenRunsStore.first())
        assertEquals("2026-01-03T11:00:00Z", seen.seenAtStore.first())
        (3..60).forEach { edit(comments, MapWriter(seen, "r$it", "2026-02-%02dT10:00:00Z".format(it % 28 + 1), null)) }
        val kept = seen.seenRunsStore.first() as Map<*, *>
        // Sixty distinct run ids are written in total (r1 to r60), but only 50 are kept, and r1 is
        // one of those dropped.
        assertEquals(50, kept.size)
        assertNull(kept["r1"])
    }

    @Test
    fun nudgeStateReadsBackOnlyOncePrimed() = runBlocking {
        val prefs = ChallengePreferences(ctx)
        // A store that was never written reads back as null instead of an empty state.
        assertNull(prefs.readChallengeSettings())
        val state = NudgeState(setOf("c1"), setOf("q1"), "2026-01-01T00:00:00Z", setOf<String>(), mapOf("ana" to 3))
        // The whole state is written in one edit and must read back equal field by field,
        // including the sets and the map.
        edit(NudgeStoreHolder.nudgeStore(ctx), RaceStatePrefsWriter(state, null))
        assertEquals(state, prefs.readChallengeSettings())
        // After the reset the reader returns null again, as it did for the empty store.
        prefs.resetPreferences()
        assertNull(prefs.readChallengeSettings())
    }

    @Test
    fun onboardingAndTrainerReadBack() = runBlocking {
        val onboarding = OnboardingRepository(ctx)
        // Clearing the store first makes the unwritten flag read as false.
        x.c_2.H(OnboardingStoreKt.onboardingStoreDelegate.a(ctx, OnboardingStoreKt.properties[0])) { it.clear() }
        assertEquals(false, onboarding.onboardingFlow.first())
        edit(OnboardingStoreKt.onboardingStoreDelegate.a(ctx, OnboardingStoreKt.properties[0]), BoolWriter(onboarding, null))
        assertEquals(true, onboarding.onboardingFlow.first())

        val loader = BaselineLoader(ctx)
        // The trainer store is cleared as well, so the only baseline present is the one written
        // next.
        x.c_2.H(ctx.trainerStore) { it.clear() }
        edit(ctx.trainerStore, BaselinePrefsWriter(loader, BaselineDto("ride", 150.0, 4, true), null))
        assertEquals(BaselineDto("ride", 150.0, 4, true), loader.loadBaseline("ride"))
        // Baselines are stored per sport, so a sport that was never saved has no baseline.
        assertNull(loader.loadBaseline("run"))

    }

    @Test
    fun recentStartChoicesKeepTheNewestThree() = runBlocking {
        val start = StartChoiceStore.startStore.a(ctx, StartChoiceStore.delegatedProperties[0])
        // The start store is cleared so the recent list holds only the choices saved below.
        x.c_2.H(start) { it.clear() }
        fun choice(sport: String) = StartChoice(TrackPick("freestyle", null, "Free", sport, null, false, false), ChoiceDefaults.opponent, null, null as TrainerPick?)
        // Four choices are saved in the order run, ride, walk, hike.
        listOf("run", "ride", "walk", "hike").forEach { edit(start, RecentChoicesSaver(choice(it), null)) }
        // The mapped flow yields a list of StartChoice, and only each track's sport is compared.
        suspend fun recent() = (MappedFlow(start.h(), 10).first() as List<*>).map { (it as StartChoice).track.sport }
        // The newest choice comes first and the list holds three, so run, the oldest, has dropped
        // out.
        assertEquals(listOf("hike", "walk", "ride"), recent())
        edit(start, RecentChoicesSaver(choice("ride"), null))
        // Saving ride again moves it to the front without a duplicate: ride, hike, walk.
        assertEquals(listOf("ride", "hike", "walk"), recent())
    }
}
