// Stand-in: the DorriVo backend's live races (REST and the /ws/races/{id} socket), challenges and events.
package server

import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.path
import io.ktor.server.request.receive
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.Instant
import java.util.Base64

private val OVER = setOf("finished", "cancelled")

fun Store.connected(r: Race, uid: String) = conns[r.id].orEmpty().any { it.userId == uid }
fun Store.raceOut(r: Race): RaceOut {
    val rr = r.routeRunId?.let { runs[it] }; val ev = r.eventSlug?.let { events[it] }
    return RaceOut(r.id, r.status, r.createdBy, r.target, r.startsAtMs, r.createdAt.toString(), r.routeRunId, rr?.title,
        rr?.sum?.distanceM, r.official, r.sport, r.parts.values.map { p ->
            val u = user(p.userId)
            RaceParticipantOut(u.id, u.handle, u.displayName, p.status, p.elapsedS, p.effortM, p.reached, p.rank, connected(r, u.id))
        }, r.kind, ev?.slug, ev?.req?.title)
}
/** A race the caller takes part in (or may join, for an event's live race). */
fun Store.race(me: String, id: String) = races[id]?.takeIf { me in it.parts || it.eventSlug?.let { e -> events[e] }?.joined?.contains(me) == true }
    ?: fail(404, "not_found", "No such race")
fun needPlus(u: User) { if (!u.plus) fail(403, "plan_required", "Live races need DorriVo Plus") }

fun Store.stateMsg(r: Race) = buildJsonObject {
    put("t", "state"); put("status", r.status); put("target_effort_m", r.target); r.startsAtMs?.let { put("starts_at_ms", it) }
    put("now_ms", System.currentTimeMillis())
    putJsonArray("participants") {
        r.parts.values.forEach { p -> val u = user(p.userId); addJsonObject {
            put("user_id", u.id); put("handle", u.handle); put("display_name", u.displayName); put("status", p.status)
            put("connected", connected(r, u.id)); p.elapsedS?.let { put("elapsed_s", it) }; p.effortM?.let { put("effort_m", it) }
        } }
    }
    put("official", r.official); put("sport", r.sport); put("kind", r.kind)
    r.eventSlug?.let { events[it] }?.let { put("event_slug", it.slug); put("event_title", it.req.title); put("event_ranking", it.req.ranking) }
}.toString()
fun countdownMsg(r: Race) = buildJsonObject { put("t", "countdown"); put("starts_at_ms", r.startsAtMs); put("now_ms", System.currentTimeMillis()) }.toString()
fun resultMsg(r: Race) = buildJsonObject {
    put("t", "result"); put("official", r.official)
    putJsonArray("ranks") { r.parts.values.forEach { p -> addJsonObject {
        put("user_id", p.userId); p.rank?.let { put("rank", it) }; put("status", p.status)
        p.elapsedS?.let { put("elapsed_s", it) }; p.effortM?.let { put("effort_m", it) }; put("reached", p.reached)
    } } }
}.toString()
fun errorMsg(m: String) = buildJsonObject { put("t", "error"); put("message", m) }.toString()

/** Countdown to [at] (epoch ms), then running; both told to the sockets. */
fun Store.startCountdown(r: Race, at: Long) {
    r.status = "countdown"; r.startsAtMs = at
    broadcast(r.id, stateMsg(r)); broadcast(r.id, countdownMsg(r))
    scope.launch {
        delay(at - System.currentTimeMillis())
        lock.withLock { if (r.status == "countdown") { r.status = "running"; broadcast(r.id, stateMsg(r)) } }
    }
}
fun Store.finishPart(r: Race, uid: String, elapsedS: Double, effortM: Double, finished: Boolean) {
    val p = r.parts[uid] ?: fail(403, "forbidden", "Not in this race")
    if (r.status != "running") fail(409, "not_running", "The race is not running")
    if (p.status in setOf("finished", "dnf")) fail(409, "already_finished", "Already finished")
    if (elapsedS < 0 || effortM < 0) fail(400, "bad_request", "Negative time or effort")
    p.status = if (finished) "finished" else "dnf"; p.elapsedS = elapsedS; p.effortM = effortM; p.reached = finished && effortM >= r.target * 0.99
    settle(r)
}
/** Once nobody is still racing: finishers ranked by time, the race finished and official, results sent. */
fun Store.settle(r: Race) {
    if (r.status != "running" || r.parts.values.any { it.status !in setOf("finished", "dnf") }) { broadcast(r.id, stateMsg(r)); return }
    r.parts.values.filter { it.status == "finished" }.sortedBy { it.elapsedS }.forEachIndexed { i, p -> p.rank = i + 1 }
    r.status = "finished"; r.official = true
    runs.values.filter { it.race?.raceId == r.id }.forEach { it.updatedAt = Instant.now() }
    broadcast(r.id, stateMsg(r)); broadcast(r.id, resultMsg(r))
}

/** Before the upgrade (routing has not run yet, so the id comes from the path): 401 or 404 as JSON. */
fun Store.wsCheck(call: ApplicationCall) { race(auth(call).id, call.request.path().substringAfterLast('/')) }

fun Store.onMessage(r: Race, c: Conn, text: String) {
    val m = try { J.parseToJsonElement(text).jsonObject } catch (e: Exception) { c.out.trySend(Frame.Text(errorMsg("Not a JSON object"))); return }
    fun d(k: String) = m[k]?.jsonPrimitive?.double ?: fail(400, "bad_request", "Missing $k")
    try {
        when (m["t"]?.jsonPrimitive?.content) {
            "pos" -> {
                val p = r.parts[c.userId] ?: fail(403, "forbidden", "Not in this race")
                if (r.status != "running") fail(409, "not_running", "The race is not running")
                val seq = m["seq"]?.jsonPrimitive?.long ?: fail(400, "bad_request", "Missing seq")
                if (seq <= p.lastSeq) return
                p.lastSeq = seq; p.effortM = d("effort_m")
                broadcast(r.id, buildJsonObject {
                    put("t", "pos"); put("user_id", c.userId); put("t_ms", m["t_ms"]?.jsonPrimitive?.long ?: 0)
                    put("lat", d("lat")); put("lon", d("lon")); put("effort_m", d("effort_m")); put("progress_m", d("progress_m"))
                }.toString(), except = c.userId)
            }
            "finish" -> finishPart(r, c.userId, d("elapsed_s"), d("effort_m"), m["finished"]?.jsonPrimitive?.boolean ?: false)
            else -> fail(400, "bad_request", "Unknown message")
        }
    } catch (e: ApiErr) { c.out.trySend(Frame.Text(errorMsg(e.message ?: e.code))) }
}

fun Store.challengeOut(c: Challenge): ChallengeOut {
    if (c.status in setOf("open", "accepted") && Instant.now() > c.createdAt.plusSeconds(7 * 86400)) c.status = "expired"
    val a = user(c.from); val b = user(c.to); val r = runs[c.runId]; val s = r?.sum; val rr = c.resultRunId?.let { runs[it] }; val res = rr?.sum
    val vis = r?.let { shown(c.to, it).first }.orEmpty()
    return ChallengeOut(c.id, c.status, c.message, a.id, a.handle, a.displayName, b.id, b.handle, b.displayName, c.runId, r?.title,
        (r?.startedAt ?: c.createdAt).toString(), s?.distanceM, s?.effortM, s?.elapsedS, s?.ascentM, r?.sport ?: "run", a.privacyRadiusM,
        vis.takeIf { it.size > 1 }?.let { (it.last().cumDistM!! - it.first().cumDistM!!).toDouble() },
        vis.takeIf { it.size > 1 }?.let { (it.last().tMs - it.first().tMs) / 1000.0 }, c.resultRunId, res?.elapsedS,
        // The margin replays the result run over the challenged run as its racer was shown it, as a race against a run.
        if (rr != null && r != null) replay(rr, r, rr.race?.byEffort ?: false)?.first else null, c.createdAt.toString(), c.completedAt?.toString(),
        c.createdAt.plusSeconds(7 * 86400).toString())
}

fun Store.eventOut(e: Event, me: String): EventOut {
    val now = Instant.now(); val res = eventResults(e); val r = e.raceId?.let { races[it] }
    val status = if (now < e.endAt) "scheduled" else "finished"
    return EventOut(e.id, e.slug, e.req.title, e.req.sport, e.req.distanceM, e.req.routeId?.let { tracks[it]?.name }, e.startAt.toString(),
        e.endAt.toString(), status, e.req.timezone, e.joined.size, me in e.joined, e.organizer == me, e.req.ranking,
        if (status == "finished") e.endAt.toString() else null, res.size, res.firstOrNull()?.let { user(it.first).displayName },
        res.indexOfFirst { it.first == me }.takeIf { it >= 0 }?.plus(1), r?.id, r?.status, r?.parts?.size ?: 0, e.startAt.minusSeconds(600).toString())
}
fun Store.event(slug: String) = events[slug] ?: fail(404, "not_found", "No such event")

/** [me] joins [r] (Plus only): an invitation is accepted, an event's runner added (until ten minutes after its start). */
fun Store.joinRace(r: Race, me: User) {
    needPlus(me)
    if (r.status in OVER) fail(409, "race_over", "The race is over")
    val part = r.parts[me.id]
    // An event's late starters may still join up to ten minutes after the gun.
    val late = r.kind != "event_live" || System.currentTimeMillis() > (r.startsAtMs ?: 0) + 600_000
    if (part == null) { if (r.status == "running" && late) fail(409, "already_started", "The race has started"); r.parts[me.id] = Part(me.id) }
    else if (part.status == "invited") part.status = "joined"
    if (r.kind == "friend_live" && r.status == "invited" && r.parts.values.none { it.status == "invited" }) r.status = "lobby"
    broadcast(r.id, stateMsg(r))
}

fun Route.raceRoutes(s: Store) {
    post(P.RACES) {
        val me = s.auth(call); needPlus(me); val b = call.receive<CreateRaceRequest>()
        val o = s.user(b.opponentId)
        if (o.id == me.id || !s.areFriends(me.id, o.id)) fail(403, "not_friends", "You can race friends only")
        val rr = b.routeRunId?.let { s.visibleRun(me.id, it) }
        val target = b.targetEffortM ?: rr?.sum?.effortM ?: 5000.0
        if (target <= 0) fail(400, "bad_request", "targetEffortM must be positive")
        val r = Race(s.id(), "friend_live", me.id, target, sport(b.sport ?: rr?.sport), rr?.id, null)
        r.parts[me.id] = Part(me.id); r.parts[o.id] = Part(o.id).apply { status = "invited" }
        s.races[r.id] = r
        ok(s.raceOut(r))
    }
    get(P.RACES) {
        val me = s.auth(call)
        ok(s.races.values.filter { r ->
            val p = r.parts[me.id]
            p != null && when (q("kind")) {
                "incoming" -> p.status == "invited" && r.status !in OVER
                "outgoing" -> r.createdBy == me.id; "active" -> r.status !in OVER; else -> true
            }
        }.sortedByDescending { it.createdAt }.map { s.raceOut(it) })
    }
    get(P.RACE) { val me = s.auth(call); ok(s.raceOut(s.race(me.id, p("id")))) }
    post(P.RACE_ACTION) {
        val me = s.auth(call); val r = s.race(me.id, p("id")); val part = r.parts[me.id]
        when (p("action")) {
            "join" -> s.joinRace(r, me)
            "ready" -> {
                // An invitation readied straight away (the app's live race screen offers Ready, not Join) is joined first.
                if (part?.status == "invited") s.joinRace(r, me)
                if (part == null) fail(409, "not_joined", "Join the race first")
                if (r.status !in setOf("lobby", "open")) fail(409, "not_in_lobby", "The race is not waiting for runners")
                part.status = "ready"
                if (r.kind == "friend_live" && r.parts.size > 1 && r.parts.values.all { it.status == "ready" }) s.startCountdown(r, System.currentTimeMillis() + s.config.countdownMs)
                else s.broadcast(r.id, s.stateMsg(r))
            }
            "leave" -> {
                if (part == null) fail(409, "not_joined", "Not in this race")
                when {
                    r.status in OVER -> fail(409, "race_over", "The race is over")
                    r.status == "running" -> { part.status = "dnf"; s.settle(r) }
                    r.kind == "event_live" -> { r.parts.remove(me.id); s.broadcast(r.id, s.stateMsg(r)) }
                    else -> { r.status = "cancelled"; s.broadcast(r.id, s.stateMsg(r)) }
                }
            }
            "finish" -> { val f = call.receive<FinishRaceRequest>(); s.finishPart(r, me.id, f.elapsedS, f.effortM, f.finished) }
            else -> fail(404, "not_found", "No such race action")
        }
        ok(s.raceOut(r))
    }
    get(P.RACE_POINTS) {
        val me = s.auth(call)
        val id = try { String(Base64.getUrlDecoder().decode(p("b64").trimEnd('='))) } catch (e: IllegalArgumentException) { fail(400, "bad_request", "Not base64url") }
        ok(s.shown(me.id, s.visibleRun(me.id, id)).first)
    }
    webSocket(P.WS) {
        val id = call.parameters["id"]!!
        val c = s.lock.withLock {
            val r = s.race(s.auth(call).id, id)
            Conn(s.auth(call).id, outgoing).also { c ->
                s.conns.getOrPut(id) { mutableListOf() } += c
                s.broadcast(id, s.stateMsg(r))
                if (r.status == "countdown") c.out.trySend(Frame.Text(countdownMsg(r)))
                if (r.status == "finished") c.out.trySend(Frame.Text(resultMsg(r)))
            }
        }
        try {
            for (f in incoming) if (f is Frame.Text) { val t = f.readText(); s.lock.withLock { s.races[id]?.let { s.onMessage(it, c, t) } } }
        } finally {
            withContext(NonCancellable) { s.lock.withLock { s.conns[id]?.remove(c); s.races[id]?.let { s.broadcast(id, s.stateMsg(it)) } } }
        }
    }

    post(P.CHALLENGES) {
        val me = s.auth(call); val b = call.receive<CreateChallengeRequest>()
        val r = s.ownRun(me.id, b.runId)
        if (r.status != "processed") fail(409, "not_processed", "The run is not processed")
        if (!s.areFriends(me.id, b.opponentId)) fail(403, "not_friends", "You can challenge friends only")
        if (s.challenges.values.any { it.runId == r.id && it.to == b.opponentId && it.status in setOf("open", "accepted") }) fail(409, "conflict", "Already challenged with this run")
        val c = Challenge(s.id(), me.id, b.opponentId, r.id, b.message?.take(280))
        s.challenges[c.id] = c
        ok(s.challengeOut(c))
    }
    get(P.CHALLENGES) {
        val me = s.auth(call); val dir = q("direction")
        ok(s.challenges.values.filter { (dir != "outgoing" && it.to == me.id) || (dir != "incoming" && it.from == me.id) }
            .sortedByDescending { it.createdAt }.map { s.challengeOut(it) })
    }
    get(P.CHALLENGE_POINTS) {
        val me = s.auth(call); val id = p("id")
        val c = s.challenges[id] ?: s.challenges.values.firstOrNull { it.runId == id && me.id in setOf(it.from, it.to) }
        if (c == null || me.id !in setOf(c.from, c.to)) fail(404, "not_found", "No such challenge")
        ok(s.shown(me.id, s.run(c.runId)).first)
    }
    post(P.CHALLENGE_ACTION) {
        val me = s.auth(call); val c = s.challenges[p("id")]?.takeIf { me.id in setOf(it.from, it.to) } ?: fail(404, "not_found", "No such challenge")
        val to = when (p("action")) { "accept" -> "accepted"; "decline" -> "declined"; else -> fail(404, "not_found", "No such challenge action") }
        if (c.to != me.id) fail(403, "forbidden", "Only the challenged runner answers")
        if (s.challengeOut(c).status != "open") fail(409, "conflict", "The challenge is ${c.status}")
        c.status = to
        ok(s.challengeOut(c))
    }

    post(P.EVENTS) {
        val me = s.auth(call); val b = call.receive<CreateEventRequest>()
        val start = iso(b.startAt, "startAt"); val end = iso(b.endAt, "endAt")
        if (end <= start || b.distanceM <= 0 || b.title.isBlank()) fail(400, "bad_request", "Needs a title, a distance and endAt after startAt")
        if (b.ranking !in setOf("time", "effort")) fail(400, "bad_request", "ranking is time or effort")
        b.routeId?.let { s.track(me.id, it) }
        val slug = (b.slug ?: b.title).lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { s.id() }
        if (slug in s.events) fail(409, "slug_taken", "That event slug is taken")
        val e = Event(s.id(), slug, me.id, b.copy(sport = sport(b.sport)), start, end).apply { joined += me.id }
        val r = Race(s.id(), "event_live", me.id, b.distanceM, e.req.sport, null, slug).apply { status = "open"; startsAtMs = start.toEpochMilli() }
        e.raceId = r.id; s.races[r.id] = r; s.events[slug] = e
        // The live start opens ten minutes before the gun (liveOpensAt); from then its room counts down to the start.
        s.scope.launch {
            delay(start.toEpochMilli() - 600_000 - System.currentTimeMillis())
            s.lock.withLock { if (r.status == "open") s.startCountdown(r, start.toEpochMilli()) }
        }
        ok(s.eventOut(e, me.id))
    }
    get(P.EVENTS) {
        val me = s.auth(call); val now = Instant.now()
        ok(s.events.values.filter { e ->
            when (q("scope")) {
                "joined" -> me.id in e.joined; "mine" -> e.organizer == me.id
                "past" -> e.endAt <= now; "upcoming" -> e.endAt > now; else -> true
            }
        }.sortedBy { it.startAt }.let { if (q("scope") == "past") it.reversed() else it }.map { s.eventOut(it, me.id) })
    }
    get(P.EVENT) {
        val me = s.auth(call); val e = s.event(p("slug")); val res = s.eventResults(e)
        val results = res.mapIndexed { i, (uid, t, r) ->
            val tries = s.done(uid).count { it.sport == e.req.sport && it.startedAt >= e.startAt && it.startedAt < e.endAt }
            EventResult(i + 1, s.card(uid), uid == me.id, r.id, t, r.sum!!.effortM, tries)
        }
        val base = J.encodeToJsonElement(EventOut.serializer(), s.eventOut(e, me.id)).jsonObject
        ok(JsonObject(base + mapOf(
            "participants" to J.encodeToJsonElement(e.joined.map { EventParticipant(s.card(it), it == e.organizer) }),
            "results" to J.encodeToJsonElement(results), "sponsors" to J.encodeToJsonElement(emptyList<Int>()),
        ) + (results.firstOrNull { it.isMe }?.let { mapOf("myResult" to J.encodeToJsonElement(it)) } ?: emptyMap())))
    }
    post(P.EVENT_JOIN) {
        val me = s.auth(call); val e = s.event(p("slug"))
        if (Instant.now() >= e.endAt) fail(409, "event_over", "The event is over")
        e.joined += me.id; ok(s.eventOut(e, me.id))
    }
    delete(P.EVENT_JOIN) {
        val me = s.auth(call); val e = s.event(p("slug"))
        if (me.id == e.organizer) fail(409, "conflict", "The organizer stays in the event")
        e.joined -= me.id; ok(s.eventOut(e, me.id))
    }
}
