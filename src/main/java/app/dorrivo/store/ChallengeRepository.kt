/*
 * Keeps the Room cache of challenges and their route points in step with the API. refreshAll
 * replaces the cached set with the server's incoming and outgoing lists, while accept and decline
 * apply a single server response. Next to the database, an in-memory map from challenge id to
 * RacedSection holds the challenges whose response has a runVisibleM value; refreshAll rebuilds it
 * and accept and decline patch it. Routes are stored as one JSON string per challenge, written by
 * saveRoutes and decoded by getRoutes with the same serializer.
 */
package app.dorrivo.store

import app.dorrivo.auth.DorrivoApi
import app.dorrivo.auth.RpcDefaults
import app.dorrivo.core.ChallengeDao
import app.dorrivo.core.ChallengeEntity
import app.dorrivo.core.ChallengeRouteEntity
import app.dorrivo.data.remote.ChallengeDto
import app.dorrivo.data.remote.ProcessedPointDto
import app.dorrivo.ui3.RacedSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import java.time.Instant

/** Repository que cachea desafíos y sus rutas en Room. */
class ChallengeRepository(
    private val challengeDao: ChallengeDao,
    private val api: DorrivoApi,
) {
    /**
     * The same serializer encodes in saveRoutes and decodes in getRoutes, so stored text
     * round-trips.
     */
    private val routeSerializer = ListSerializer(ProcessedPointDto.Companion.serializer() as KSerializer<ProcessedPointDto>)

    private val pointsByChallenge = MutableStateFlow<Map<String, RacedSection>>(emptyMap())
    val pointsFlow = pointsByChallenge

    /**
     * Timestamps are parsed as ISO-8601 instants into epoch milliseconds; a malformed value throws
     * and nothing is built. Only completedAt may be absent.
     */
    private fun toChallenge(dto: ChallengeDto, incoming: Boolean): ChallengeEntity {
        return ChallengeEntity(
            dto.id,
            incoming,
            dto.status,
            dto.message,
            dto.challengerHandle,
            dto.challengerDisplayName,
            dto.challengedHandle,
            dto.challengedDisplayName,
            dto.runId,
            dto.runTitle,
            Instant.parse(dto.runStartedAt).toEpochMilli(),
            Instant.parse(dto.createdAt).toEpochMilli(),
            Instant.parse(dto.expiresAt).toEpochMilli(),
            dto.completedAt?.let { Instant.parse(it).toEpochMilli() },
            dto.runDistanceM,
            dto.runEffortM,
            dto.runElapsedS,
            dto.runAscentM,
            dto.resultRunId,
            dto.timeDiffS,
            dto.runSport,
        )
    }

    private fun updatePoints(dto: ChallengeDto) {
        // A response without runVisibleM removes the id from the map instead of leaving an older
        // section.
        val section = dto.runVisibleM?.let { RacedSection(it, dto.runVisibleS) }
        val current = pointsByChallenge.value
        pointsByChallenge.value =
            if (section != null) current + (dto.id to section) else current - dto.id
    }

    /** Lee un desafío de la caché local. */
    suspend fun getChallenge(challengeId: String): ChallengeEntity? = challengeDao.getById(challengeId)

    /** Obtiene solo los puntos de ruta del desafío desde el backend y los persiste. */
    suspend fun refreshRoutes(challengeId: String): Boolean {
        // Any exception from the call becomes false and leaves the cached route unchanged.
        val response = runCatching { api.getChallengePoints(challengeId) }.getOrNull() ?: return false
        saveRoutes(challengeId, response)
        return true
    }

    /** Puntos de ruta cacheados para el desafío, o null si no hay ninguno. */
    suspend fun getRoutes(challengeId: String): List<ProcessedPointDto>? {
        val raw = challengeDao.getRoute(challengeId)?.pointsJson ?: return null
        // Decoding is not guarded, so stored text that fails to parse throws to the caller.
        return RpcDefaults.shared.decodeFromString(routeSerializer, raw)
    }

    suspend fun acceptChallenge(challengeId: String) {
        // An API failure throws here, before the map or the database changes.
        val dto = api.acceptChallenge(challengeId)
        updatePoints(dto)
        challengeDao.upsert(toChallenge(dto, incoming = true))
        // The Boolean result is ignored, so the accepted challenge stays saved even when its route
        // cannot be fetched.
        refreshRoutes(challengeId)
    }

    suspend fun declineChallenge(challengeId: String) {
        val dto = api.declineChallenge(challengeId)
        updatePoints(dto)
        // Upserting and then deleting leaves the declined challenge out of the challenge cache.
        challengeDao.upsert(toChallenge(dto, incoming = true))
        challengeDao.deleteById(challengeId)
    }

    fun observeChallenges(): Flow<List<ChallengeEntity>> = challengeDao.observeAll()
    fun observeIncomingChallenges(): Flow<List<ChallengeEntity>> = challengeDao.observeIncoming()

    suspend fun refreshAll() {
        // Both lists are fetched before anything is written, so a failure in either call leaves
        // the map and the cache as they were.
        val incoming = api.getChallenges(direction = "incoming")
        val outgoing = api.getChallenges(direction = "outgoing")

        // The map is rebuilt from incoming challenges only, so outgoing ones have no entry after a
        // refresh.
        pointsByChallenge.value = incoming
            .mapNotNull { dto -> dto.runVisibleM?.let { dto.id to RacedSection(it, dto.runVisibleS) } }
            .toMap()

        val incomingEntities = incoming.map { toChallenge(it, incoming = true) }
        val outgoingEntities = outgoing.map { toChallenge(it, incoming = false) }
        val challenges = incomingEntities + outgoingEntities

        challengeDao.upsertAll(challenges)
        // Cached ids missing from both lists are removed: with A, B and C cached and the server
        // returning A and C, B is deleted.
        challengeDao.deleteAllExcept(challenges.map { it.id })
    }

    suspend fun saveRoutes(challengeId: String, response: List<ProcessedPointDto>) {
        // The whole point list is stored as one JSON string for the challenge.
        challengeDao.upsertRoute(ChallengeRouteEntity(
            challengeId,
            RpcDefaults.shared.encodeToString(routeSerializer, response),
        ))
    }
}
