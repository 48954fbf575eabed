// Stand-in: the DorriVo backend's accounts: register/login/refresh/logout, /me, user search and profiles, friends, client errors.
package server

import io.ktor.server.plugins.origin
import io.ktor.server.request.receive
import io.ktor.server.request.receiveText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant

fun Store.userOut(u: User) = UserOut(
    u.id, u.email, u.handle, u.displayName, u.voice, u.weeklyGoalM, u.updatedAt.toString(), if (u.plus) "plus" else "free",
    null, Entitlements(u.plus, u.plus, u.plus), u.emailVerified, u.defaultSport, u.privacy, u.privacyRadiusM, u.bestsPublic, u.units,
)

private val HANDLE = Regex("^[a-z0-9_]{3,20}$")

fun Route.accountRoutes(s: Store) {
    post(P.REGISTER) {
        val r = call.receive<RegisterRequest>()
        val email = r.email.trim().lowercase()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) fail(400, "invalid_email", "That email address is not valid")
        if (r.password.length < 8) fail(400, "weak_password", "Passwords need at least 8 characters")
        val name = r.displayName.trim().ifEmpty { fail(400, "invalid_name", "A display name is needed") }.take(50)
        if (s.users.values.any { it.email == email }) fail(409, "email_taken", "That email already has an account")
        val handle = if (r.handle != null) r.handle.trim().lowercase().also {
            if (!HANDLE.matches(it)) fail(400, "invalid_handle", "Handles are 3 to 20 letters, digits or _")
            if (s.users.values.any { u -> u.handle == it }) fail(409, "handle_taken", "That handle is taken")
        } else {
            val base = name.lowercase().filter { it in 'a'..'z' || it in '0'..'9' || it == '_' }.take(15).padEnd(3, '_')
            generateSequence(0) { it + 1 }.map { if (it == 0) base else "$base$it" }.first { h -> s.users.values.none { it.handle == h } }
        }
        val salt = s.salt()
        val u = User(s.id(), email, handle, name, salt, s.hash(r.password, salt), s.config.plus)
        s.users[u.id] = u
        ok(AuthResponse(s.userOut(u), s.issue(u)))
    }
    post(P.LOGIN) {
        val r = call.receive<LoginRequest>()
        val u = s.users.values.firstOrNull { it.email == r.email.trim().lowercase() }
        if (u == null || !s.passwordOk(u, r.password)) fail(401, "invalid_credentials", "Wrong email or password")
        ok(AuthResponse(s.userOut(u), s.issue(u)))
    }
    post(P.REFRESH) {
        val rt = call.receive<RefreshRequest>().refreshToken
        val t = s.refresh.remove(rt) ?: fail(401, "invalid_refresh", "Unknown refresh token")
        if (t.expires <= Instant.now()) fail(401, "token_expired", "Refresh token expired")
        ok(s.issue(s.user(t.userId)))
    }
    post(P.LOGOUT) {
        val rt = call.receive<RefreshRequest>().refreshToken
        s.refresh.remove(rt)
        s.access.values.removeIf { it.family == rt }
        done()
    }
    post(P.RESEND) {
        val me = s.auth(call)
        if (me.emailVerified) fail(409, "already_verified", "The email address is already verified")
        done()
    }
    get(P.ME) { ok(s.userOut(s.auth(call))) }
    patch(P.ME) {
        val me = s.auth(call)
        val b = call.receive<JsonObject>()
        b["voiceSettings"]?.let { me.voice = if (it is JsonNull) null else it.jsonObject }
        b["weeklyGoalM"]?.let { me.weeklyGoalM = if (it is JsonNull) null else it.jsonPrimitive.int.also { g -> if (g < 0) fail(400, "bad_request", "weeklyGoalM < 0") } }
        b["privacyRadiusM"]?.takeIf { it !is JsonNull }?.let { me.privacyRadiusM = it.jsonPrimitive.int.also { r -> if (r !in 0..5000) fail(400, "bad_request", "privacyRadiusM out of range") } }
        b["bestsPublic"]?.let { me.bestsPublic = it.jsonPrimitive.booleanOrNull }
        b["units"]?.takeIf { it !is JsonNull }?.let { me.units = it.jsonPrimitive.content.also { u -> if (u !in setOf("metric", "imperial")) fail(400, "bad_request", "units must be metric or imperial") } }
        me.updatedAt = Instant.now()
        ok(s.userOut(me))
    }
    get(P.USERS) {
        val me = s.auth(call); val term = q("q")?.trim()?.lowercase().orEmpty()
        ok(if (term.isEmpty()) emptyList() else s.users.values.filter { it.id != me.id && when {
            term.startsWith("@") -> term.drop(1) in it.handle
            "@" in term -> it.email.lowercase() == term
            else -> term in it.handle || term in it.displayName.lowercase() } }
            .sortedBy { it.handle }.take(20).map { s.pub(me.id, it) })
    }
    get(P.USER) {
        val me = s.auth(call); val h = p("handle")
        val u = s.users.values.firstOrNull { it.handle == h.lowercase() || it.id == h } ?: fail(404, "not_found", "No such user")
        val open = u.id == me.id || u.privacy == "public" || (u.privacy != "private" && s.areFriends(me.id, u.id))
        val runs = s.done(u.id)
        ok(Profile(s.pub(me.id, u), if (!open) null else ProfileStats(runs.size, runs.sumOf { it.sum!!.distanceM }, runs.sumOf { it.sum!!.effortM }, runs.sumOf { it.sum!!.elapsedS })))
    }
    get(P.MY_BESTS) { val me = s.auth(call); ok(s.bests(me.id, sport(q("sport")))) }
    get(P.USER_BESTS) {
        val me = s.auth(call); val u = s.user(p("id"))
        if (u.id != me.id && u.bestsPublic != true && !(u.bestsPublic == null && s.areFriends(me.id, u.id))) fail(403, "forbidden", "Bests are not shared")
        ok(s.bests(u.id, sport(q("sport"))))
    }
    get(P.MY_BASELINE) {
        ok(s.baseline(s.auth(call).id, sport(q("sport"))))
    }
    get(P.FRIENDS) {
        val me = s.auth(call)
        ok(s.users.values.filter { s.areFriends(me.id, it.id) }.map { s.pub(me.id, it) })
    }
    get(P.REQUESTS) {
        val me = s.auth(call); val out = q("dir") == "out"
        ok(s.requests.filter { if (out) it.first == me.id else it.second == me.id }.map { s.pub(me.id, s.user(if (out) it.second else it.first)) })
    }
    post(P.REQUEST) {
        val me = s.auth(call); val key = p("id")
        val u = s.users[key] ?: s.users.values.firstOrNull { it.handle == key.lowercase() } ?: fail(404, "not_found", "No such user")
        when (s.relation(me.id, u.id)) {
            "self" -> fail(400, "bad_request", "That is you")
            "friends" -> fail(409, "already_friends", "Already friends")
            "pending_in" -> { s.requests.remove(u.id to me.id); s.friends += me.id to u.id }
            "none" -> s.requests += me.id to u.id
        }
        ok(s.pub(me.id, u))
    }
    delete(P.FRIEND) {
        val me = s.auth(call); val other = p("id")
        val gone = listOf(s.friends.remove(me.id to other), s.friends.remove(other to me.id), s.requests.remove(me.id to other), s.requests.remove(other to me.id))
        if (true !in gone) fail(404, "not_found", "No friendship or request with that user")
        done()
    }
    post(P.CLIENT_ERRORS) {
        val who = s.authOrNull(call)?.id ?: call.request.origin.remoteHost
        val hourAgo = Instant.now().minusSeconds(3600)
        if (s.clientErrors.count { it.first == who && it.second > hourAgo } >= s.config.clientErrorsPerHour) fail(429, "rate_limited", "Too many error reports; try later")
        val text = call.receiveText()
        if (text.isBlank()) fail(400, "bad_request", "Empty report")
        s.clientErrors += Triple(who, Instant.now(), text.take(64_000))
        done()
    }
}

/** Fastest 1, 5 and 10 km, longest distance and most climb over the user's processed runs of a sport. */
fun Store.bests(uid: String, sp: String): Bests {
    val rs = done(uid).filter { it.sport == sp }
    fun best(kind: String, r: Run, v: Double) = Best(kind, v, r.id, r.title, r.startedAt.toString())
    val fast = listOf(1, 5, 10).mapNotNull { k -> rs.mapNotNull { r -> fastest(r.proc, k * 1000.0)?.let { r to it } }.minByOrNull { it.second }?.let { best("fastest_${k}k", it.first, it.second) } }
    val longest = rs.maxByOrNull { it.sum!!.distanceM }?.let { best("longest", it, it.sum!!.distanceM) }
    val climb = rs.filter { it.sum!!.ascentM > 0 }.maxByOrNull { it.sum!!.ascentM }?.let { best("most_climb", it, it.sum!!.ascentM) }
    return Bests(sp, fast + listOfNotNull(longest, climb))
}

/** Effort pace (s/km) over the user's last five runs of a sport with at least 1 km of effort, else the sport's default. */
fun Store.baseline(uid: String, sp: String): Baseline {
    val recent = done(uid).filter { it.sport == sp && it.sum!!.effortM >= 1000 && it.sum!!.elapsedS > 0 }.sortedByDescending { it.startedAt }.take(5)
    return if (recent.isEmpty()) Baseline(sp, sportDef(sp).first, 0, true)
    else Baseline(sp, recent.sumOf { it.sum!!.elapsedS } / (recent.sumOf { it.sum!!.effortM } / 1000), recent.size, false)
}
