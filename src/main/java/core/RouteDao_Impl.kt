package core

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dorrivo.core.ChallengeStatusUpdate
import app.dorrivo.core.PauseEntity
import app.dorrivo.data.local.AppDatabase_Impl
import app.dorrivo.support.StatementPool
import support.DaoSupplier

/** Room DAO of `pauses` (AppDatabase.routeDao()): the pauses of a recording run. */
class RouteDao_Impl(@JvmField val dependency: AppDatabase_Impl) {
    @JvmField val insertAdapter = DaoSupplier(dependency, 9)

    /** Ends one pause (ChallengeStatusUpdate binds the end, the run id and the start). */
    @JvmField val velocityVector = StatementPool(dependency)

    suspend fun insertPause(pause: PauseEntity) {
        CoroutinesRoom.execute(dependency, true) { dependency.runInTransaction { insertAdapter.insert(pause) } }
    }

    suspend fun endPause(endMs: Long, runId: String, startMs: Long) {
        CoroutinesRoom.execute(dependency, true, ChallengeStatusUpdate(this, endMs, runId, startMs))
    }

    /** Deletes the pauses of a discarded run. */
    suspend fun deletePausesForRun(runId: String) {
        CoroutinesRoom.execute(dependency, true) {
            dependency.compileStatement("DELETE FROM pauses WHERE runId = ?").use { it.bindString(1, runId); it.executeUpdateDelete() }
        }
    }

    /** The run's pauses in start order; the last one has no endMs while the run is paused. */
    suspend fun getPausesForRun(runId: String): List<PauseEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM pauses WHERE runId = ? ORDER BY startMs", 1)
        query.bindString(1, runId)
        return CoroutinesRoom.execute(dependency, false, CancellationSignal()) {
            try {
                dependency.query(query, null).use { cursor ->
                    val start = cursor.getColumnIndexOrThrow("startMs")
                    val end = cursor.getColumnIndexOrThrow("endMs")
                    buildList { while (cursor.moveToNext()) add(PauseEntity(runId, cursor.getLong(start), if (cursor.isNull(end)) null else cursor.getLong(end))) }
                }
            } finally {
                query.release()
            }
        }
    }
}
