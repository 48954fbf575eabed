package app.dorrivo.auth

import android.content.Context
import app.auth.AuthRepository
import app.dorrivo.R
import app.dorrivo.data.remote.*
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first

/**
 * The backend client: REST calls under [baseUrl] with the session's bearer token (refreshed once on a
 * 401, see [TokenRefresher]), and the race socket. A non-2xx answer throws [RpcException] with the
 * status and the server's {error, message}.
 */
class DorrivoApi(val tokens: AuthRepository) {
    val baseUrl: String = baseUrl(tokens.context)

    val httpClient = HttpClient(CIO) {
        install(ContentNegotiation) { json(RpcDefaults.shared.json) }
        install(HttpTimeout) { requestTimeoutMillis = 60000L; connectTimeoutMillis = 15000L }
        install(WebSockets)
        install(Auth) {
            bearer {
                // The session store is the one source of the tokens: read it on every request.
                cacheTokens = false
                loadTokens { CurrentTokenFetcher(this@DorrivoApi)() }
                refreshTokens { TokenRefresher(this@DorrivoApi).refresh(c4.i_2(this)) }
            }
        }
    }

    companion object {
        /** The backend's address: the "base_url" value of the "backend" preferences if set, else R.string.api_base_url. */
        @JvmStatic
        fun baseUrl(context: Context): String =
            context.getSharedPreferences("backend", Context.MODE_PRIVATE).getString("base_url", null)
                ?: context.getString(R.string.api_base_url)
    }

    private suspend fun send(method: HttpMethod, path: String, setup: HttpRequestBuilder.() -> Unit): HttpResponse {
        val response = httpClient.request(baseUrl + path) { this.method = method; setup() }
        if (response.status.isSuccess()) return response
        val error = runCatching { response.body<ApiError>() }.getOrNull()
        throw RpcException(m4.t_2(response.status), error?.error, error?.message ?: response.status.description)
    }

    private suspend inline fun <reified T> call(method: HttpMethod, path: String, noinline setup: HttpRequestBuilder.() -> Unit = {}): T =
        send(method, path, setup).body()

    private inline fun <reified B> HttpRequestBuilder.json(body: B) { contentType(ContentType.Application.Json); setBody(body) }

    private val get = HttpMethod.Get
    private val post = HttpMethod.Post
    private val delete = HttpMethod.Delete

    // Account
    suspend fun login(request: LoginRequest): AuthResponse = call(post, "/auth/login") { json(request) }
    suspend fun register(request: RegisterRequest): AuthResponse = call(post, "/auth/register") { json(request) }
    suspend fun logout(refreshToken: String): Unit = call(post, "/auth/logout") { json(RefreshRequest(refreshToken)) }
    suspend fun resendVerification(): Unit = call(post, "/auth/verify/resend")
    suspend fun getMe(): UserDto = call(get, "/me")
    suspend fun fetchMe(): UserDto = getMe()
    suspend fun fetchCurrentUser(): UserDto = getMe()
    suspend fun updateMe(request: UpdateMeRequest): UserDto = call(HttpMethod.Patch, "/me") { json(request) }
    suspend fun getBests(sport: String): BestsDto = call(get, "/me/bests") { parameter("sport", sport) }
    suspend fun fetchBests(userId: String): BestsDto = call(get, "/users/${userId.encodeURLPathPart()}/bests")
    suspend fun getBaseline(sport: String): BaselineDto = call(get, "/me/baseline") { parameter("sport", sport) }

    // Friends and social
    suspend fun getFriends(): List<PublicUserDto> = call(get, "/friends")
    suspend fun getFriendRequests(direction: String): List<PublicUserDto> = call(get, "/friends/requests") { parameter("dir", direction) }
    suspend fun sendFriendRequest(userId: String): Unit = call(post, "/friends/requests/${userId.encodeURLPathPart()}")
    suspend fun removeFriend(userId: String): Unit = call(delete, "/friends/${userId.encodeURLPathPart()}")
    suspend fun searchUsers(query: String): List<PublicUserDto> = call(get, "/users") { parameter("q", query) }
    suspend fun getProfile(handle: String): ProfileDto = call(get, "/users/${handle.encodeURLPathPart()}")
    /** The feed's page before [before]; [runId] (as FeedRepository names it) is the sport chip's filter, null for all. */
    suspend fun fetchFeed(before: String? = null, runId: String? = null): FeedDto =
        call(get, "/feed") { parameter("before", before); parameter("sport", runId) }
    suspend fun getInbox(limit: Int): InboxDto = call(get, "/inbox") { parameter("limit", limit) }
    suspend fun fetchLeaderboard(week: Int, sport: String): LeaderboardDto =
        call(get, "/leaderboard") { parameter("week", week); parameter("sport", sport) }
    suspend fun giveKudos(runId: String): Unit = call(post, "${run(runId)}/kudos")
    suspend fun removeKudos(runId: String): Unit = call(delete, "${run(runId)}/kudos")
    suspend fun getComments(runId: String): CommentsDto = call(get, "${run(runId)}/comments")
    suspend fun addRunComment(runId: String, text: String): CommentDto = call(post, "${run(runId)}/comments") { json(PostCommentRequest(text)) }
    suspend fun postComment(runId: String, text: String): CommentDto = addRunComment(runId, text)
    suspend fun deleteComment(runId: String, commentId: String): Unit = call(delete, "${run(runId)}/comments/${commentId.encodeURLPathPart()}")

    // Runs
    private fun run(runId: String) = "/runs/${runId.encodeURLPathPart()}"
    suspend fun createRun(request: CreateRunRequest): RunDto = call(post, "/runs") { json(request) }
    suspend fun uploadPoints(runId: String, points: List<PointDto>): UploadPointsResponse =
        call(post, "${run(runId)}/points") { json(UploadPointsRequest(ArrayList(points))) }
    suspend fun finalizeRun(runId: String, endedAt: String, race: RaceResultDto?, limit: LimitDto?, pauses: List<PauseDto>, startedAt: String?): RunDto =
        call(post, "${run(runId)}/finalize") { json(FinalizeRequest(endedAt, race, limit, ArrayList(pauses), startedAt)) }
    suspend fun getRun(runId: String, waitS: Int? = null): RunDto = call(get, run(runId)) { parameter("wait", waitS) }
    suspend fun listRuns(since: String?): List<RunDto> = call(get, "/runs") { parameter("since", since) }
    suspend fun getRunIds(): RunIdsDto = call(get, "/runs/ids")
    suspend fun deleteRun(runId: String): Unit = call(delete, run(runId))
    suspend fun getRunView(runId: String): RunViewDto = call(get, "${run(runId)}/view")
    suspend fun getRunPoints(runId: String): List<ProcessedPointDto> = call(get, "${run(runId)}/points")
    suspend fun getRunEffort(runId: String): RunEffortDto = call(get, "${run(runId)}/effort")
    suspend fun shareRun(runId: String): RunDto = call(post, "${run(runId)}/share")
    suspend fun deleteRemoteRun(runId: String): Unit = call(delete, "${run(runId)}/share")
    suspend fun createRoute(runId: String, request: CreateRouteRequest): RouteDto = call(post, "${run(runId)}/route") { json(request) }

    // Routes
    private fun route(routeId: String) = "/routes/${routeId.encodeURLPathPart()}"
    suspend fun getRoutes(filter: String, runId: String?): List<RouteDto> = call(get, "/routes") { parameter("filter", filter); parameter("runId", runId) }
    suspend fun getRoute(routeId: String, sport: String? = null): RouteDetailDto = call(get, route(routeId)) { parameter("sport", sport) }
    suspend fun getRuns(routeId: String): List<RunDto> = call(get, "${route(routeId)}/runs")
    suspend fun getCoursePoints(routeId: String, runId: String): List<ProcessedPointDto> = call(get, "${route(routeId)}/runs/${runId.encodeURLPathPart()}/points")
    suspend fun getRouteOpponents(routeId: String, sport: String?): List<RouteOpponentDto> = call(get, "${route(routeId)}/opponents") { parameter("sport", sport) }
    suspend fun fetchRouteOpponents(limit: Int, sport: String?): List<RouteOpponentDto> =
        call(get, "/opponents") { parameter("limit", limit); parameter("sport", sport) }
    suspend fun updateRoute(routeId: String, request: UpdateRouteRequest): Unit = call(HttpMethod.Patch, route(routeId)) { json(request) }
    suspend fun deleteRoute(routeId: String): Unit = call(delete, route(routeId))
    suspend fun addRouteFavourite(routeId: String): Unit = call(HttpMethod.Put, "${route(routeId)}/favourite")
    suspend fun removeRouteFavourite(routeId: String): Unit = call(delete, "${route(routeId)}/favourite")
    suspend fun createDrawnRoute(request: CreateDrawnRouteRequest): RouteDetailDto = call(post, "/routes/drawn") { json(request) }
    suspend fun previewTrack(request: TrackPreviewRequest): TrackPreviewDto = call(post, "/routes/preview") { json(request) }
    suspend fun importRoute(fileBytes: ByteArray, fileName: String): RouteDetailDto = call(post, "/routes/import") {
        setBody(MultiPartFormDataContent(formData {
            append("file", fileBytes, Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"") })
        }))
    }
    suspend fun downloadGpx(routeId: String): ByteArray = call(get, "${route(routeId)}/gpx")

    // Challenges, events, races
    suspend fun getChallenges(direction: String): List<ChallengeDto> = call(get, "/challenges") { parameter("direction", direction) }
    suspend fun acceptChallenge(id: String): ChallengeDto = call(post, "/challenges/${id.encodeURLPathPart()}/accept")
    suspend fun declineChallenge(id: String): ChallengeDto = call(post, "/challenges/${id.encodeURLPathPart()}/decline")
    suspend fun getChallengePoints(id: String): List<ProcessedPointDto> = call(get, "/challenges/${id.encodeURLPathPart()}/points")
    suspend fun getEvents(scope: String): List<EventDto> = call(get, "/events") { parameter("scope", scope) }
    suspend fun getEvent(slug: String): EventDetailDto = call(get, "/events/${slug.encodeURLPathPart()}")
    private fun race(raceId: String) = "/races/${raceId.encodeURLPathPart()}"
    suspend fun getRaces(kind: String): List<RaceDto> = call(get, "/races") { parameter("kind", kind) }
    suspend fun getRace(raceId: String): RaceDto = call(get, race(raceId))
    suspend fun createRace(request: CreateRaceRequest): RaceDto = call(post, "/races") { json(request) }
    suspend fun joinRace(raceId: String): RaceDto = call(post, "${race(raceId)}/join")
    suspend fun leaveRace(raceId: String): RaceDto = call(post, "${race(raceId)}/leave")
    suspend fun markRaceReady(raceId: String): RaceDto = call(post, "${race(raceId)}/ready")
    suspend fun finishRace(raceId: String, request: FinishRaceRequest): RaceDto = call(post, "${race(raceId)}/finish") { json(request) }
    suspend fun getRacePoints(pointsB64: String): List<ProcessedPointDto> = call(get, "/races/points/${pointsB64.encodeURLPathPart()}")

    /** Opens the race socket: the base URL with "http" made "ws", then /ws/races/{raceId}, with the session's bearer token. */
    suspend fun requestWithSession(raceId: String): DefaultClientWebSocketSession {
        val token = tokens.sessionFlow.first()?.accessToken
        return httpClient.webSocketSession {
            url(baseUrl.trimEnd('/').replaceFirst(Regex("^http"), "ws") + "/ws/races/" + raceId)
            header("Authorization", "Bearer $token")
        }
    }

    suspend fun reportClientError(body: String): Unit = call(post, "/client-errors") { contentType(ContentType.Text.Plain); setBody(body) }
}
