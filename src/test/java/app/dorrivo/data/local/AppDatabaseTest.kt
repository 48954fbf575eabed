/*
 * Exercises the app's database file end to end under Robolectric, with the DAOs as the only way
 * in. Each test opens dorrivo.db through open(), which also keeps the handle in db so the @After
 * hook can close it, then writes through one or more DAOs and reads the rows back through queries,
 * flows and prune calls. One test first builds a version-1 file with raw SQLite and stamps its
 * version, so the open has to carry that schema and its rows up to version 24.
 */
package app.dorrivo.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.dorrivo.core.ChallengeEntity
import app.dorrivo.core.PauseEntity
import app.dorrivo.core.PointEntity
import app.dorrivo.core.RecordingState
import app.dorrivo.core.RunEntity
import app.dorrivo.core.UploadState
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
import org.robolectric.annotation.Config

/** dorrivo.db through the app's own Room classes: a new file at version 24, an old file migrated, the DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Nullable so close() has nothing to do when a test fails before opening; each call to open()
     * replaces it.
     */
    private var db: AppDatabase? = null

    /**
     * Uses the same file name the migration test writes with raw SQLite, so that hand-built file
     * is the one opened here.
     */
    private fun open(): AppDatabase = o2.v.c(context, AppDatabase::class.java, "dorrivo.db").b().also { db = it }

    @After
    fun close() {
        db?.close()
    }

    /**
     * Time and latitude grow with seq (seq 2 gives tMs 2000 and lat 48.1002), so points with
     * different seq are never equal and the expected lists can be rebuilt with this same helper.
     */
    private fun point(runId: String, seq: Int) = PointEntity(runId, seq, 1_000L * seq, 48.1 + seq / 1e4, 11.5, 520.0, null, 4f, null, 3.1f, 90f, 150)

    /**
     * Only id, incoming, status and createdAt vary; the field after createdAt is set one higher.
     * These values drive the ordering checks in challengesUpsertAndPrune.
     */
    private fun challenge(id: String, incoming: Boolean, status: String, createdAt: Long) = ChallengeEntity(
        id, incoming, status, null, "ana", "Ana", "ben", "Ben", "r1", "Morning", 1L, createdAt, createdAt + 1, null, 5000.0, null, 1500.0, null, null, null, "run",
    )

    @Test
    fun newFileIsVersion24() = runBlocking {
        // Sets fields away from their defaults, such as raceBossRung and sport, so the equality
        // check shows they are stored and read back rather than filled in by defaults.
        val run = RunEntity(runId = "r1", startedAt = 10L, title = "Morning", raceBossRung = 3, racePhoneFinished = false, sport = "ride")
        open().runDao().insertRun(run)
        assertEquals(run, db!!.runDao().findRunById("r1"))
        // Reads the SQLite user_version of the opened file; a new file has to be created directly
        // at 24.
        assertEquals(24, db!!.openHelper.readableDatabase.version)
    }

    @Test
    fun versionOneFileMigratesWithItsData() = runBlocking {
        // The databases folder is made first so the raw SQLite open below has a place to create
        // the file.
        val file = context.getDatabasePath("dorrivo.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            // The version-1 layout of the two tables; any later columns or tables have to be added
            // by the open while these rows survive.
            execSQL("CREATE TABLE `runs` (`id` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `title` TEXT, `status` TEXT NOT NULL, `syncState` TEXT NOT NULL, `uploadedThrough` INTEGER NOT NULL, `pointCount` INTEGER NOT NULL, `syncError` TEXT, `distanceM` REAL NOT NULL, `effortM` REAL NOT NULL, `elapsedS` REAL NOT NULL, `movingS` REAL NOT NULL, `ascentM` REAL NOT NULL, `descentM` REAL NOT NULL, `serverDistanceM` REAL, `serverEffortM` REAL, `serverElapsedS` REAL, `serverMovingS` REAL, `serverAscentM` REAL, `serverDescentM` REAL, `serverAvgPace` REAL, `serverAvgEffortPace` REAL, `serverModel` TEXT, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `points` (`runId` TEXT NOT NULL, `seq` INTEGER NOT NULL, `tMs` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `altGps` REAL, `altBaro` REAL, `hAcc` REAL, `vAcc` REAL, `speed` REAL, `bearing` REAL, `hr` INTEGER, PRIMARY KEY(`runId`, `seq`))")
            // Integer literals such as 1300 go into REAL columns and must come back as 1300.0, and
            // the NULL server columns must read as null.
            execSQL("INSERT INTO runs VALUES ('old', 5, 9, 'Old run', 'FINISHED', 'PROCESSED', 1, 2, NULL, 1200.5, 1300, 600, 580, 12, 11, 1201, NULL, NULL, NULL, NULL, NULL, 300, NULL, 'v1')")
            execSQL("INSERT INTO points VALUES ('old', 0, 0, 48.1, 11.5, NULL, NULL, 4, NULL, 3.1, 90, 150)")
            // Stamping user_version 1 before closing makes the next open see an old file that has
            // to be brought up to 24 instead of a new one.
            version = 1
            close()
        }
        val run = open().runDao().findRunById("old")!!
        // Fields with no column in the version-1 table take the entity's defaults, so the expected
        // value names only the old columns.
        assertEquals(RunEntity(runId = "old", startedAt = 5, endedAt = 9, title = "Old run", status = RecordingState.FINISHED,
            syncState = UploadState.PROCESSED, uploadedThrough = 1, pointCount = 2, distanceM = 1200.5, effortM = 1300.0, elapsedS = 600.0,
            movingS = 580.0, ascentM = 12.0, descentM = 11.0, serverDistanceM = 1201.0, serverAvgPace = 300.0, serverModel = "v1"), run)
        assertEquals(listOf(PointEntity("old", 0, 0, 48.1, 11.5, null, null, 4f, null, 3.1f, 90f, 150)), db!!.pointDao().loadPoints("old"))
        // The migrated row's status text 'PROCESSED' has to map back to UploadState.PROCESSED for
        // this query to find it.
        assertEquals(listOf("old"), db!!.runDao().findProcessedIds())
        assertEquals(24, db!!.openHelper.readableDatabase.version)
    }

    @Test
    fun runWithPointsAndPausesRoundTrips() = runBlocking {
        val runs = open().runDao()
        val points = db!!.pointDao()
        val pauses = db!!.routeDao()
        runs.insertRun(RunEntity(runId = "r1", startedAt = 0L, raceOpponent = "Metronome", limitKind = "pace"))
        (0..2).forEach { points.insert(point("r1", it)) }
        pauses.insertPause(PauseEntity("r1", 500L, null))
        // The pause is found by run id and start time, so only the one starting at 500 gets 900 as
        // its end and the later pause stays open.
        pauses.endPause(900L, "r1", 500L)
        pauses.insertPause(PauseEntity("r1", 1_500L, null))
        // Of these values the checks below read only the point count 3 and the distance 42.0.
        runs.updateStats("r1", 3, 42.0, 43.0, 2.0, 1.6, 1.0, 0.5)
        runs.setPausedS("r1", 0.4)
        runs.finishRun("r1", 2_000L)

        assertEquals((0..2).map { point("r1", it) }, points.loadPoints("r1"))
        // With three points, passing 1 returns only seq 2: the rows start after seq 1 rather than
        // at it, and 10 cuts nothing off.
        assertEquals(listOf(point("r1", 2)), points.points("r1", 1, 10))
        assertEquals(3, points.countPoints("r1"))
        assertEquals(2, points.maxSeq("r1"))
        // A run with no points yields null, not zero, so an empty run is distinct from one whose
        // only point is seq 0.
        assertNull(points.maxSeq("none"))
        assertEquals(listOf(PauseEntity("r1", 500L, 900L), PauseEntity("r1", 1_500L, null)), pauses.getPausesForRun("r1"))
        val run = runs.findRunById("r1")!!
        assertEquals(RecordingState.FINISHED, run.status)
        // Count and end time are turned into doubles so the four values compare as one list; the
        // 2000 end comes from finishRun and the 0.4 from setPausedS.
        assertEquals(listOf(3.0, 42.0, 0.4, 2_000.0), listOf(run.pointCount.toDouble(), run.distanceM, run.pausedS, run.endedAt!!.toDouble()))
        // first() takes the flow's current list, which must hold just this run with every update
        // above applied.
        assertEquals(listOf(run), runs.observeRuns().first())
    }

    @Test
    fun activeRunIsTheNewestRecording() = runBlocking {
        val runs = open().runDao()
        runs.insertRun(RunEntity(runId = "old", startedAt = 1L))
        runs.insertRun(RunEntity(runId = "new", startedAt = 3L))
        runs.insertRun(RunEntity(runId = "done", startedAt = 5L, status = RecordingState.FINISHED))
        // 'old' and 'new' are both still recording and the later start wins; the finished run is
        // never picked although it started last.
        assertEquals("new", runs.findActiveRun()!!.runId)
        runs.finishRun("new", 4L)
        // With 'new' finished, the only run still recording is returned.
        assertEquals("old", runs.findActiveRun()!!.runId)
        runs.deleteRunById("old")
        assertNull(runs.findActiveRun())
        // Finishing 'new' made it a finished run awaiting upload next to 'done'; the ids are
        // sorted so the check does not depend on the query's order.
        assertEquals(listOf("done", "new"), runs.findFinishedUnsynced().map { it.runId }.sorted())
    }

    @Test
    fun challengesUpsertAndPrune() = runBlocking {
        val dao = open().challengeDao()
        dao.upsertAll(listOf(challenge("a", true, "open", 1), challenge("b", false, "open", 2), challenge("c", true, "open", 3)))
        // Only the incoming challenges a and c are listed, newest createdAt first (3 before 1);
        // the outgoing b is left out.
        assertEquals(listOf("c", "a"), dao.observeIncoming().first().map { it.id })
        dao.upsert(challenge("a", true, "accepted", 1))
        // Keeps the listed ids and deletes every other row, here c.
        dao.deleteAllExcept(listOf("a", "b"))
        assertNull(dao.getById("c"))
        assertEquals("accepted", dao.getById("a")!!.status)
        // Still newest first, b at 2 before a at 1, so a kept its createdAt through the status
        // update.
        assertEquals(listOf("b", "a"), dao.observeAll().first().map { it.id })
        // Empty although a is still incoming, so an accepted challenge is left out of the incoming
        // list.
        assertTrue(dao.observeIncoming().first().isEmpty())
        // The race lookup on the run table gives false when no run matches.
        assertFalse(db!!.runDao().existsByRaceId("race"))
    }
}
