package app.dorrivo.core

import kotlinx.coroutines.flow.Flow

/** Room DAO of `challenges` and `challenge_routes` (AppDatabase.challengeDao()); ChallengeDaoImpl implements it. */
interface ChallengeDao {
    suspend fun getById(id: String): ChallengeEntity?

    suspend fun getRoute(challengeId: String): ChallengeRouteEntity?

    suspend fun upsert(challenge: ChallengeEntity)

    suspend fun upsertAll(challenges: List<ChallengeEntity>)

    suspend fun upsertRoute(route: ChallengeRouteEntity)

    suspend fun deleteById(id: String)

    /** Deletes every challenge whose id is not in [ids]. */
    suspend fun deleteAllExcept(ids: List<String>)

    /** All challenges, newest first. */
    fun observeAll(): Flow<List<ChallengeEntity>>

    /** Incoming challenges still open (not yet answered), newest first. */
    fun observeIncoming(): Flow<List<ChallengeEntity>>
}
