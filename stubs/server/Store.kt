// Stand-in: the DorriVo backend's in-memory state, token checks, and the run arithmetic (haversine, effort, pace, splits).
package server

import io.ktor.server.application.ApplicationCall
import io.ktor.websocket.Frame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.TreeMap
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.math.*

class User(val id: String, var email: String, val handle: String, var displayName: String, val salt: ByteArray, val hash: ByteArray, var plus: Boolean) {
    var voice: JsonObject? = null; var weeklyGoalM: Int? = null; var updatedAt: Instant = Instant.now()
    var emailVerified = false; var defaultSport = "run"; var privacy = "friends"; var privacyRadiusM = 200
    var bestsPublic: Boolean? = null; var units = "metric"
}
class Tok(val userId: String, val expires: Instant, val family: String)
class Sum(
    val distanceM: Double, val effortM: Double, val elapsedS: Double, val movingS: Double, val ascentM: Double,
    val descentM: Double, val avgHr: Double?, val pausedS: Double, val splits: List<Split>,
)
class Run(val id: String, val owner: String, var startedAt: Instant, var title: String?, var sport: String) {
    var status = "recording"; val points = TreeMap<Int, Point>(); var endedAt: Instant? = null; var pauses = listOf<Pause>()
    var race: RaceResult? = null; var limit: Limit? = null; var sum: Sum? = null; var proc = listOf<PPoint>()
    var shareToken: String? = null; var routeId: String? = null; var updatedAt: Instant = Instant.now(); var error: String? = null
    val kudos = LinkedHashSet<String>()
}
class Comment(val id: String, val runId: String, val userId: String, val body: String, val at: Instant)
class Geo(val lat: Double, val lon: Double, val alt: Double?)
class Track(val id: String, val owner: String, var name: String, var visibility: String, val pts: List<Geo>, val source: String, val fromRun: String?, val sport: String) {
    val favs = HashSet<String>()
}
class Part(val userId: String) { var status = "joined"; var elapsedS: Double? = null; var effortM: Double? = null; var reached = false; var rank: Int? = null; var lastSeq = -1L }
class Race(val id: String, val kind: String, val createdBy: String, val target: Double, val sport: String, val routeRunId: String?, val eventSlug: String?) {
    val createdAt: Instant = Instant.now(); var status = "invited"; var startsAtMs: Long? = null; var official = false
    val parts = LinkedHashMap<String, Part>()
}
class Challenge(val id: String, val from: String, val to: String, val runId: String, val message: String?) {
    val createdAt: Instant = Instant.now(); var status = "open"; var completedAt: Instant? = null; var resultRunId: String? = null
}
class Event(val id: String, val slug: String, val organizer: String, val req: CreateEventRequest, val startAt: Instant, val endAt: Instant) {
    val joined = LinkedHashSet<String>(); var raceId: String? = null
}
class Conn(val userId: String, val out: SendChannel<Frame>)

class Store(val config: Config) {
    val lock = Mutex()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val users = LinkedHashMap<String, User>(); val access = HashMap<String, Tok>(); val refresh = HashMap<String, Tok>()
    val friends = HashSet<Pair<String, String>>(); val requests = LinkedHashSet<Pair<String, String>>()
    val runs = LinkedHashMap<String, Run>(); val comments = ArrayList<Comment>()
    val tracks = LinkedHashMap<String, Track>(); val races = LinkedHashMap<String, Race>()
    val challenges = LinkedHashMap<String, Challenge>(); val events = LinkedHashMap<String, Event>()
    val clientErrors = ArrayList<Triple<String, Instant, String>>(); val conns = HashMap<String, MutableList<Conn>>()
    private val random = SecureRandom()

    fun id(): String = UUID.randomUUID().toString()
    fun token(): String = ByteArray(32).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    fun salt(): ByteArray = ByteArray(16).also(random::nextBytes)
    fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 20_000, 256)).encoded
    fun passwordOk(u: User, password: String) = MessageDigest.isEqual(hash(password, u.salt), u.hash)

    fun issue(u: User): TokenPair {
        val now = Instant.now(); val rt = token(); val at = token()
        refresh[rt] = Tok(u.id, now.plusSeconds(config.refreshTtlS), rt)
        access[at] = Tok(u.id, now.plusSeconds(config.accessTtlS), rt)
        return TokenPair(at, rt, config.accessTtlS)
    }

    /** The caller named by the bearer token: 401 when it is missing, unknown or expired. */
    fun auth(call: ApplicationCall): User {
        val h = call.request.headers["Authorization"] ?: fail(401, "unauthorized", "Missing bearer token")
        val t = access[h.removePrefix("Bearer").trim()] ?: fail(401, "unauthorized", "Unknown access token")
        if (t.expires <= Instant.now()) fail(401, "token_expired", "Access token expired")
        return users[t.userId] ?: fail(401, "unauthorized", "Account gone")
    }
    fun authOrNull(call: ApplicationCall) = if (call.request.headers["Authorization"] == null) null else auth(call)

    fun user(id: String) = users[id] ?: fail(404, "not_found", "No such user")
    fun card(u: User) = Card(u.id, u.handle, u.displayName, null)
    fun card(id: String) = card(user(id))
    fun areFriends(a: String, b: String) = (a to b) in friends || (b to a) in friends
    fun relation(me: String, other: String) = when {
        me == other -> "self"; areFriends(me, other) -> "friends"
        (me to other) in requests -> "pending_out"; (other to me) in requests -> "pending_in"; else -> "none"
    }
    fun pub(me: String, u: User) = PublicUser(u.id, u.handle, u.displayName, null, relation(me, u.id))

    /** A run is seen by its owner, by friends unless the owner is private, by anyone if public, or through its share token. */
    fun canSee(me: String?, r: Run): Boolean {
        val o = user(r.owner)
        return me == r.owner || r.shareToken != null || o.privacy == "public" || (me != null && o.privacy != "private" && areFriends(me, r.owner))
    }
    fun run(id: String) = runs[id] ?: fail(404, "not_found", "No such run")
    fun visibleRun(me: String?, id: String) = run(id).also { if (!canSee(me, it)) fail(404, "not_found", "Run not shared") }
    fun ownRun(me: String, id: String) = run(id).also { if (it.owner != me) fail(403, "forbidden", "Not your run") }
    fun done(me: String?) = runs.values.filter { it.status == "processed" && (me == null || it.owner == me) }

    /** The points another viewer may see: the owner's privacy radius is cut from both ends. */
    fun shown(me: String?, r: Run): Pair<List<PPoint>, Int> {
        if (me == r.owner) return r.proc to 0
        val rad = user(r.owner).privacyRadiusM.toDouble()
        val p = r.proc
        if (rad <= 0 || p.size < 2) return p to 0
        val a = p.indexOfFirst { dist(p.first().lat, p.first().lon, it.lat, it.lon) >= rad }
        val b = p.indexOfLast { dist(p.last().lat, p.last().lon, it.lat, it.lon) >= rad }
        return (if (a < 0 || b < a) emptyList() else p.subList(a, b + 1)) to rad.toInt()
    }

    fun runOut(r: Run): RunOut {
        val s = r.sum; val rc = r.race; val lr = rc?.raceId?.let { races[it] }
        val mine = lr?.parts?.get(r.owner); val other = lr?.parts?.values?.firstOrNull { it.userId != r.owner }
        // Times compare only when the other finished: one who stopped early has no time to beat.
        val serverDiff = if (mine?.elapsedS != null && other?.status == "finished" && other.elapsedS != null) mine.elapsedS!! - other.elapsedS!! else null
        val rp = if (lr == null) rc?.ghostRunId?.let { runs[it] }?.let { replay(r, it, rc.byEffort) } else null
        return RunOut(
            r.id, r.status, r.title, r.startedAt.toString(), r.endedAt?.toString(), s?.distanceM, s?.effortM, s?.elapsedS,
            s?.movingS, s?.ascentM, s?.descentM, s?.let { pace(it.elapsedS, it.distanceM) }, s?.let { pace(it.elapsedS, it.effortM) },
            s?.avgHr, null, null, r.points.size, s?.let { modelVersion(r.sport) }, r.error, r.updatedAt.toString(), rc?.kind,
            rc?.opponent, rc?.trainer, rc?.trainerPaceSPerKm, rc?.trainerHeldM, rc?.ghostRunId, if (rp != null) rp.first else serverDiff ?: rc?.timeDiffS,
            rp?.second ?: mine?.let { it.status == "finished" } ?: rc?.finished ?: false, r.shareToken, r.routeId, r.sport, rc?.raceId,
            rc?.byEffort ?: false, lr?.official ?: (rp != null), (lr ?: rp)?.let { rc?.timeDiffS }, (lr ?: rp)?.let { rc?.finished }, r.limit?.kind,
            r.limit?.distanceM, r.limit?.timeS, r.limit?.laps, s?.let { limitHit(r, it) }, s?.pausedS ?: 0.0, eventResult(r),
        )
    }
    fun pick(o: RunOut, keys: String) = JsonObject(J.encodeToJsonElement(RunOut.serializer(), o).jsonObject.filterKeys { it in keys.split(' ') })
    fun friendRun(r: Run) = pick(runOut(r), FRIEND_RUN)
    fun feedRun(r: Run) = pick(runOut(r), FEED_RUN)

    private fun limitHit(r: Run, s: Sum): Boolean? = r.limit?.let { l ->
        when (l.kind) {
            "distance" -> l.distanceM?.let { s.distanceM >= it }
            "time" -> l.timeS?.let { s.elapsedS >= it }
            "route" -> tracks[l.routeId]?.let { s.distanceM >= 0.95 * length(it.pts) * (l.laps ?: 1) }
            else -> null
        }
    }

    /** The run's place in an event it counts for (the owner joined, same sport, inside the window, long enough). */
    fun eventResult(r: Run): RunEventResult? = events.values.firstNotNullOfOrNull { e ->
        val res = eventResults(e); val i = res.indexOfFirst { it.third.id == r.id }
        if (i < 0) null else RunEventResult(e.slug, e.req.title, i + 1, res.size, Instant.now() >= e.endAt)
    }
    /** Each joined runner's best qualifying run in the event: (user, time over the distance, run), best first. */
    fun eventResults(e: Event): List<Triple<String, Double, Run>> {
        // Ranked by time, or by "effort": the time scaled to the flat (distance / effort of the run).
        val key = { x: Triple<String, Double, Run> -> if (e.req.ranking == "effort") x.third.sum!!.let { s -> x.second * s.distanceM / max(s.effortM, 1.0) } else x.second }
        return e.joined.mapNotNull { uid ->
            done(uid).filter { it.sport == e.req.sport && it.startedAt >= e.startAt && it.startedAt < e.endAt }
                .mapNotNull { r -> fastest(r.proc, e.req.distanceM)?.let { Triple(uid, it, r) } }.minByOrNull(key)
        }.sortedBy(key)
    }

    fun broadcast(raceId: String, msg: String, except: String? = null) =
        conns[raceId].orEmpty().filter { it.userId != except }.forEach { it.out.trySend(Frame.Text(msg)) }

    companion object {
        const val FRIEND_RUN = "id title startedAt distanceM effortM elapsedS movingS ascentM descentM avgPaceSPerKm avgEffortPaceSPerKm effortModelVersion raceKind raceOpponent trainer trainerPaceSPerKm trainerHeldM raceTimeDiffS raceFinished raceByEffort sport limitKind limitDistanceM limitTimeS limitLaps limitHit eventResult"
        const val FEED_RUN = "id title startedAt distanceM effortM elapsedS ascentM avgEffortPaceSPerKm raceKind raceOpponent raceTimeDiffS raceFinished raceByEffort shareToken sport"
    }
}

// ---------------------------------------------------------------- arithmetic

const val EARTH_R = 6_371_000.0
val SPORTS = listOf("run", "walk", "hike", "trail_run", "ride", "other")
/** Per sport: default pace s/km, moving speed m/s, downhill blend. */
private val SPORT_DEF = mapOf("run" to Triple(360.0, 0.5, 0.5), "walk" to Triple(720.0, 0.3, 0.5), "hike" to Triple(900.0, 0.3, 0.7),
    "trail_run" to Triple(420.0, 0.4, 0.7), "ride" to Triple(150.0, 1.0, 0.3), "other" to Triple(360.0, 0.5, 0.0))
fun sportDef(s: String) = SPORT_DEF[s] ?: SPORT_DEF.getValue("other")
fun sport(s: String?) = s?.takeIf { it.isNotBlank() }?.let { if (it in SPORTS) it else fail(400, "bad_sport", "Unknown sport $it") } ?: "run"

/** Great-circle distance in metres. */
fun dist(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val p1 = Math.toRadians(lat1); val p2 = Math.toRadians(lat2)
    val h = sin((p2 - p1) / 2).pow(2) + cos(p1) * cos(p2) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
    return 2 * EARTH_R * asin(min(1.0, sqrt(h)))
}
fun length(pts: List<Geo>) = pts.zipWithNext { a, b -> dist(a.lat, a.lon, b.lat, b.lon) }.sum()
fun pace(timeS: Double, m: Double): Double? = if (m > 0) timeS / (m / 1000) else null

private fun poly(c: DoubleArray, g: Double) = c.fold(0.0) { acc, k -> acc * g + k }
private val RUN_COST = doubleArrayOf(155.4, -30.4, -43.3, 46.3, 19.5, 3.6)
private val WALK_COST = doubleArrayOf(280.5, -58.7, -76.8, 51.9, 19.6, 2.5)
fun modelVersion(s: String) = when (s) { "run", "trail_run" -> "minetti-1"; "walk", "hike" -> "minetti-walk-1"; "ride" -> "ride-grade-1"; else -> "flat-1" }
/** Cost of moving on a grade relative to the flat (energy cost of grade, Minetti et al. 2002). */
fun costRatio(sport: String, grade: Double): Double {
    val g = grade.coerceIn(-0.45, 0.45)
    val r = when (modelVersion(sport)) {
        "minetti-1" -> poly(RUN_COST, g) / RUN_COST[5]; "minetti-walk-1" -> poly(WALK_COST, g) / WALK_COST[5]
        "ride-grade-1" -> 1 + 10 * g; else -> 1.0
    }
    return max(0.2, if (g < 0) 1 + sportDef(sport).third * (r - 1) else r)
}

/** Processed points and the summary of a run's raw points: haversine distance, effort, pauses, splits per km. */
fun process(raw: List<Point>, pauses: List<Pause>, sport: String): Pair<List<PPoint>, Sum> {
    val out = ArrayList<PPoint>(); val splits = ArrayList<Split>()
    var d = 0.0; var e = 0.0; var up = 0.0; var down = 0.0; var moving = 0.0; var alt = 0.0
    var sd = 0.0; var se = 0.0; var su = 0.0; var st = 0L; var sh = 0.0; var sn = 0
    raw.forEachIndexed { i, p ->
        val a = (p.altBaro ?: p.altGps)?.toDouble() ?: alt
        var grade = 0.0; var speed = p.speed?.toDouble() ?: 0.0; var bridge = false
        if (i > 0) {
            val q = raw[i - 1]; val dt = (p.tMs - q.tMs).coerceAtLeast(0)
            bridge = pauses.any { it.startMs < p.tMs && it.endMs > q.tMs }
            val step = if (bridge) 0.0 else dist(q.lat, q.lon, p.lat, p.lon)
            grade = if (step > 1) ((a - alt) / step).coerceIn(-0.45, 0.45) else 0.0
            val eff = step * costRatio(sport, grade)
            if (p.speed == null && dt > 0) speed = step / (dt / 1000.0)
            if (!bridge && dt > 0 && step / (dt / 1000.0) >= sportDef(sport).second) moving += dt / 1000.0
            if (!bridge) { if (a > alt) up += a - alt else down += alt - a; sd += step; se += eff; su += max(0.0, a - alt); st += dt }
            d += step; e += eff
            p.hr?.let { sh += it; sn++ }
            if (sd >= 1000 || i == raw.lastIndex && sd > 0) {
                splits += Split(splits.size, sd, se, st / 1000.0, su, if (sn > 0) sh / sn else null)
                sd = 0.0; se = 0.0; su = 0.0; st = 0; sh = 0.0; sn = 0
            }
        }
        alt = a
        out += PPoint(p.seq, p.tMs, p.lat, p.lon, a.toFloat(), null, d.toFloat(), e.toFloat(), grade.toFloat(), speed.toFloat(), p.hr, bridge)
    }
    val t0 = raw.firstOrNull()?.tMs ?: 0; val t1 = raw.lastOrNull()?.tMs ?: 0
    val paused = pauses.sumOf { (min(it.endMs, t1) - max(it.startMs, t0)).coerceAtLeast(0) } / 1000.0
    val hrs = raw.mapNotNull { it.hr }
    return out to Sum(d, e, (t1 - t0) / 1000.0 - paused, moving, up, down, if (hrs.isEmpty()) null else hrs.average(), paused, splits)
}

/**
 * The official result of a race against a recorded run: the server replays both processed tracks from their first
 * points (the opponent's as the racer was shown it) to the opponent's whole distance, or effort; (my time minus
 * theirs, true), or (null, false) when I fell short; null while either track is missing.
 */
fun Store.replay(r: Run, g: Run, byEffort: Boolean): Pair<Double?, Boolean>? {
    val them = shown(r.owner, g).first; val me = r.proc
    if (them.size < 2 || me.size < 2) return null
    fun at(p: PPoint) = (if (byEffort) p.cumEffortM else p.cumDistM)!!.toDouble()
    val goal = at(them.last()) - at(them.first())
    val i = me.indexOfFirst { at(it) - at(me.first()) >= goal }.takeIf { it > 0 } ?: return null to false
    val a = me[i - 1]; val b = me[i]; val f = (goal + at(me.first()) - at(a)) / (at(b) - at(a))
    return (a.tMs + f * (b.tMs - a.tMs) - me.first().tMs) / 1000.0 - (them.last().tMs - them.first().tMs) / 1000.0 to true
}

/** The shortest time in which the processed points cover [m] metres, or null when they never do. */
fun fastest(p: List<PPoint>, m: Double): Double? {
    var best: Double? = null; var i = 0
    for (j in p.indices) {
        while (i + 1 < j && p[j].cumDistM!! - p[i + 1].cumDistM!! >= m) i++
        if (p[j].cumDistM!! - p[i].cumDistM!! >= m) { val t = (p[j].tMs - p[i].tMs) / 1000.0; if (best == null || t < best) best = t }
    }
    return best
}

/** Length, ascent and effort of a line of points (effort by the run model). */
fun measure(pts: List<Geo>): Triple<Double, Double, Double> {
    var up = 0.0; var e = 0.0
    pts.zipWithNext { a, b ->
        val s = dist(a.lat, a.lon, b.lat, b.lon); val da = (b.alt ?: 0.0) - (a.alt ?: 0.0)
        if (da > 0) up += da
        e += s * costRatio("run", if (s > 1) da / s else 0.0)
    }
    return Triple(length(pts), up, e)
}
fun isLoop(pts: List<Geo>) = pts.size >= 3 && dist(pts.first().lat, pts.first().lon, pts.last().lat, pts.last().lon) < 50

fun iso(s: String?, what: String): Instant = try { Instant.parse(s) } catch (e: Exception) {
    try { java.time.OffsetDateTime.parse(s).toInstant() } catch (e: Exception) { fail(400, "bad_time", "$what is not an ISO-8601 time") }
}
