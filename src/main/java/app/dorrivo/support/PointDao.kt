/*
 * Reads and writes the points of one run at a time. Reads go through read, which binds the
 * arguments and runs PointQueryCallable through Room with a cancellation signal. Deletes go
 * through write, which binds with IndexedStatement.bind. Inserts hand the point to the insert
 * adapter inside a transaction. The four lateinit fields must be set before any call; otherwise
 * the first access throws UninitializedPropertyAccessException.
 */
package app.dorrivo.support

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.dorrivo.core.DatabaseProvider
import app.dorrivo.core.PointEntity
import app.dorrivo.core.PointQueryCallable
import app.dorrivo.data.local.AppDatabase_Impl
import support.DaoFactory
import support.DaoSupplier
import java.util.concurrent.Callable

/** Room's implementation of the point DAO; AppDatabase_Impl sets its fields before handing it out. */
class PointDao : DatabaseProvider {
    lateinit var database: AppDatabase_Impl
    lateinit var insert: DaoSupplier
    lateinit var update: DaoFactory
    lateinit var delete: DaoFactory

    override suspend fun insert(point: PointEntity) {
        CoroutinesRoom.execute(database, true) { database.runInTransaction { insert.insert(point) } }
    }

    /**
     * Pages by seq, and afterSeq is exclusive. For example, afterSeq 41 with limit 1 gives the
     * first point whose seq is above 41. RunRepository.getUploadState passes maxSeq - 1 with limit
     * 1 to read the last point.
     */
    override suspend fun points(runId: String, afterSeq: Int, limit: Int): List<PointEntity> =
        read("SELECT * FROM points WHERE runId = ? AND seq > ? ORDER BY seq LIMIT ?", 2, runId, afterSeq, limit)

    override suspend fun loadPoints(runId: String): List<PointEntity> = read("SELECT * FROM points WHERE runId = ? ORDER BY seq", 3, runId)

    override suspend fun countPoints(runId: String): Int = read("SELECT COUNT(*) FROM points WHERE runId = ?", 0, runId)

    /**
     * SQL's MAX over no rows is NULL, so a run without points gives null here.
     */
    override suspend fun maxSeq(runId: String): Int? = read("SELECT MAX(seq) FROM points WHERE runId = ?", 1, runId)

    override suspend fun deletePointsFor(runId: String) = write(database, "DELETE FROM points WHERE runId = ?", runId)

    /**
     * Only points strictly earlier than fromMs are removed; a point stamped exactly fromMs stays.
     */
    override suspend fun restartRecording(runId: String, fromMs: Long) = write(database, "DELETE FROM points WHERE runId = ? AND tMs < ?", runId, fromMs)

    /** PointQueryCallable's read of the given kind (0 count, 1 nullable int, other a point list). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(sql: String, kind: Int, vararg args: Any): T {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        // Arguments bind by position from 1. Anything that is not a String is cast to Number and
        // bound as a long, which is how the Int afterSeq and limit become integers.
        args.forEachIndexed { i, arg -> if (arg is String) query.bindString(i + 1, arg) else query.bindLong(i + 1, (arg as Number).toLong()) }
        // false means no transaction is needed for a read. The unchecked cast relies on each
        // caller naming the kind that matches its return type.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), PointQueryCallable(this, query, kind)) as T
    }
}

/** Runs one write with its values bound in order, in a transaction on Room's write executor. */
suspend fun write(database: RoomDatabase, sql: String, vararg values: Any?) {
    CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction {
            // use closes the compiled statement even when the update throws. The affected row
            // count is dropped, so a delete that matches nothing is not an error.
            database.compileStatement(sql).use { statement ->
                IndexedStatement.bind(statement, *values)
                statement.executeUpdateDelete()
            }
        }
    })
}
