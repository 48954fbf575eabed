/*
 * Backs the challenge DAO with Room. Writes go through two INSERT OR REPLACE adapters inside a
 * write transaction, and lookups by id bind one argument into a query that runs once. The list
 * reads build a Flow that reruns its query each time the `challenges` table changes. Every read
 * hands ChallengeQuery a kind number (0 one challenge, 1 all challenges, 2 open incoming ones, 3 a
 * route), and that number decides how the cursor is mapped.
 */
package app.dorrivo.core

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.dorrivo.data.local.AppDatabase_Impl
import app.dorrivo.support.IndexedStatement
import app.dorrivo.support.write
import kotlinx.coroutines.flow.Flow

/** Room's implementation of the challenge DAO; ChallengeQuery maps its reads. */
class ChallengeDaoImpl(@JvmField val database: AppDatabase_Impl) : ChallengeDao {
    /**
     * INSERT OR REPLACE deletes any row with the same primary key before inserting, so this
     * adapter serves as the upsert.
     */
    private val challengeInsert = object : EntityInsertionAdapter<ChallengeEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `challenges` (`id`,`incoming`,`status`,`message`,`challengerHandle`,`challengerDisplayName`,`challengedHandle`,`challengedDisplayName`,`runId`,`runTitle`,`runStartedAt`,`createdAt`,`expiresAt`,`completedAt`,`runDistanceM`,`runEffortM`,`runElapsedS`,`runAscentM`,`resultRunId`,`timeDiffS`,`runSport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Values are bound in the order of the column list above, 21 of each, so a column added to
        // one list must be added to the other at the same position.
        override fun bind(statement: SupportSQLiteStatement, c: ChallengeEntity) = IndexedStatement.bind(
            statement, c.id, c.incoming, c.status, c.message, c.challengerHandle, c.challengerDisplayName, c.challengedHandle,
            c.challengedDisplayName, c.runId, c.runTitle, c.runStartedAt, c.createdAt, c.expiresAt, c.completedAt, c.runDistanceM,
            c.runEffortM, c.runElapsedS, c.runAscentM, c.resultRunId, c.timeDiffS, c.runSport,
        )
    }

    private val routeInsert = object : EntityInsertionAdapter<ChallengeRouteEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `challenge_routes` (`challengeId`,`pointsJson`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, r: ChallengeRouteEntity) = IndexedStatement.bind(statement, r.challengeId, r.pointsJson)
    }

    override suspend fun getById(id: String): ChallengeEntity? = read("SELECT * FROM challenges WHERE id = ?", 0, id)

    override suspend fun getRoute(challengeId: String): ChallengeRouteEntity? = read("SELECT * FROM challenge_routes WHERE challengeId = ?", 3, challengeId)

    /**
     * A single challenge goes through the list path, so it gets the same transaction handling.
     */
    override suspend fun upsert(challenge: ChallengeEntity) = upsertAll(listOf(challenge))

    override suspend fun upsertAll(challenges: List<ChallengeEntity>) {
        // The whole list is written in one transaction. If any insert throws, the transaction is
        // never marked successful and none of the rows are kept.
        CoroutinesRoom.execute(database, true) { database.runInTransaction { challengeInsert.insert(challenges) } }
    }

    override suspend fun upsertRoute(route: ChallengeRouteEntity) {
        CoroutinesRoom.execute(database, true) { database.runInTransaction { routeInsert.insert(route) } }
    }

    override suspend fun deleteById(id: String) = write(database, "DELETE FROM challenges WHERE id = ?", id)

    /**
     * Builds one placeholder per id, so ["a","b"] gives "NOT IN (?,?)". With an empty list SQLite
     * accepts "NOT IN ()", which is true for every row, so every challenge is deleted.
     */
    override suspend fun deleteAllExcept(ids: List<String>) =
        write(database, "DELETE FROM challenges WHERE id NOT IN (" + ids.joinToString(",") { "?" } + ")", *ids.toTypedArray())

    override fun observeAll(): Flow<List<ChallengeEntity>> = observe("SELECT * FROM challenges ORDER BY createdAt DESC", 1)

    /**
     * incoming is stored as 1 for true, and only rows whose status is exactly 'open' match.
     */
    override fun observeIncoming(): Flow<List<ChallengeEntity>> =
        observe("SELECT * FROM challenges WHERE incoming = 1 AND status = 'open' ORDER BY createdAt DESC", 2)

    @Suppress("UNCHECKED_CAST")
    private fun observe(sql: String, kind: Int): Flow<List<ChallengeEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("challenges"), ChallengeQuery(this, RoomSQLiteQuery.acquire(sql, 0), kind)) as Flow<List<ChallengeEntity>>

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(sql: String, kind: Int, id: String): T {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindString(1, id)
        // The cancellation signal lets Room abort the query when the calling coroutine is
        // cancelled.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), ChallengeQuery(this, query, kind)) as T
    }
}
