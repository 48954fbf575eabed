// Stand-in: the DorriVo backend (in-memory Ktor server): start/stop, plugins, error mapping and the path table.
package server

import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.BadRequestException
import io.ktor.server.plugins.UnsupportedMediaTypeException
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.plugins.mutableOriginConnectionPoint
import io.ktor.server.request.path
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Every path the server serves, in one place (stubs/server/README.md lists them with verbs and bodies). */
object P {
    const val REGISTER = "/auth/register"; const val LOGIN = "/auth/login"; const val REFRESH = "/auth/refresh"
    const val LOGOUT = "/auth/logout"; const val RESEND = "/auth/verify/resend"
    const val ME = "/me"; const val MY_BESTS = "/me/bests"; const val MY_BASELINE = "/me/baseline"
    const val USERS = "/users"; const val USER = "/users/{handle}"; const val USER_BESTS = "/users/{id}/bests"
    const val FRIENDS = "/friends"; const val FRIEND = "/friends/{id}"
    const val REQUESTS = "/friends/requests"; const val REQUEST = "/friends/requests/{id}"
    const val FEED = "/feed"; const val INBOX = "/inbox"; const val LEADERBOARD = "/leaderboard"
    const val RUNS = "/runs"; const val RUN_IDS = "/runs/ids"; const val RUN = "/runs/{id}"
    const val RUN_POINTS = "/runs/{id}/points"; const val RUN_FINALIZE = "/runs/{id}/finalize"
    const val RUN_VIEW = "/runs/{id}/view"; const val RUN_EFFORT = "/runs/{id}/effort"; const val RUN_SHARE = "/runs/{id}/share"
    const val KUDOS = "/runs/{id}/kudos"; const val COMMENTS = "/runs/{id}/comments"; const val COMMENT = "/runs/{id}/comments/{cid}"
    const val RUN_ROUTE = "/runs/{id}/route"
    const val ROUTES = "/routes"; const val ROUTE = "/routes/{id}"; const val DRAWN = "/routes/drawn"
    const val PREVIEW = "/routes/preview"; const val IMPORT = "/routes/import"; const val GPX = "/routes/{id}/gpx"
    const val FAVOURITE = "/routes/{id}/favourite"; const val ROUTE_OPPONENTS = "/routes/{id}/opponents"
    const val ROUTE_RUNS = "/routes/{id}/runs"; const val COURSE_POINTS = "/routes/{id}/runs/{runId}/points"
    const val OPPONENTS = "/opponents"
    const val RACES = "/races"; const val RACE = "/races/{id}"; const val RACE_ACTION = "/races/{id}/{action}"
    const val RACE_POINTS = "/races/points/{b64}"; const val WS = "/ws/races/{id}"
    const val CHALLENGES = "/challenges"; const val CHALLENGE_ACTION = "/challenges/{id}/{action}"
    const val CHALLENGE_POINTS = "/challenges/{id}/points"
    const val EVENTS = "/events"; const val EVENT = "/events/{slug}"; const val EVENT_JOIN = "/events/{slug}/join"
    const val CLIENT_ERRORS = "/client-errors"
}

/** Settings a test may change before start. No account has Plus unless a test's own call sets [plus]. */
class Config {
    var accessTtlS: Long = 3600
    var refreshTtlS: Long = 30L * 24 * 3600
    var plus: Boolean = false
    var clientErrorsPerHour: Int = 10
    var countdownMs: Long = 10_000
}

/** A started server: the port it listens on, its state, and stop(). */
class Running(val port: Int, val store: Store, private val stopper: () -> Unit) {
    fun stop() = stopper()
}

/** An error answer: status plus the JSON body {"error": code, "message": text}. */
class ApiErr(val status: Int, val code: String, message: String) : RuntimeException(message)

fun fail(status: Int, code: String, message: String): Nothing = throw ApiErr(status, code, message)

val J = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }

object Main {
    /** Starts on 127.0.0.1:[port] (0 = a free port) and returns at once. */
    @JvmStatic @JvmOverloads
    fun start(port: Int = 0, config: Config = Config()): Running {
        val s = Store(config)
        val server = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(ContentNegotiation) { json(J) }
            install(WebSockets)
            // A POST with X-HTTP-Method-Override (clients without PATCH) is routed as that method, as Ktor's XHttpMethodOverride does.
            intercept(ApplicationCallPipeline.Setup) { call.request.headers["X-HTTP-Method-Override"]?.let { call.mutableOriginConnectionPoint.method = HttpMethod.parse(it) } }
            intercept(ApplicationCallPipeline.Plugins) {
                try {
                    // One request at a time touches the store; a race socket takes the lock per message.
                    if (call.request.path().startsWith("/ws/")) { s.lock.withLock { s.wsCheck(call) }; proceed() }
                    else s.lock.withLock { proceed() }
                } catch (e: Throwable) {
                    val err = when (e) {
                        is ApiErr -> e
                        is UnsupportedMediaTypeException -> ApiErr(415, "unsupported_media_type", "Send JSON (Content-Type: application/json)")
                        is BadRequestException, is SerializationException, is IllegalArgumentException ->
                            ApiErr(400, "bad_request", generateSequence<Throwable>(e) { it.cause }.last().message ?: "Bad request")
                        is CancellationException -> throw e
                        else -> ApiErr(500, "internal", e.toString())
                    }
                    call.respond(HttpStatusCode.fromValue(err.status), ApiError(err.code, err.message ?: err.code))
                    finish()
                }
            }
            routing {
                accountRoutes(s); runRoutes(s); trackRoutes(s); raceRoutes(s)
                route("{...}") { handle { fail(404, "not_found", "No such endpoint") } }
            }
        }.start(wait = false)
        val bound = runBlocking { server.engine.resolvedConnectors().first().port }
        return Running(bound, s) { s.scope.coroutineContext[kotlinx.coroutines.Job]?.cancel(); server.stop(100, 1000) }
    }
}

/** Runs the stand-in until killed: port from the first argument, else DORRIVO_PORT, else 8080. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: System.getenv("DORRIVO_PORT")?.toInt() ?: 8080
    val r = Main.start(port)
    println("DorriVo stand-in backend on http://127.0.0.1:${r.port}")
    Thread.currentThread().join()
}

suspend inline fun <reified T : Any> RoutingContext.ok(value: T) = call.respond(value)
suspend fun RoutingContext.done() = call.respond(HttpStatusCode.NoContent)
fun RoutingContext.p(name: String) = call.parameters[name] ?: fail(400, "bad_request", "Missing $name")
fun RoutingContext.q(name: String) = call.request.queryParameters[name]
