// Stand-in: the DorriVo backend's runs (create, points, finalize, view, share, delete), feed, kudos, comments, inbox, leaderboard.
package server

import io.ktor.server.request.receive
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/** A run as others see it; raceEffortM is the effort its ghost covers when raced (a live race's target, else the run's effort). */
fun Store.view(r: Run, me: String?): RunView {
    val (pts, trimmed) = shown(me, r)
    return RunView(
        friendRun(r), card(r.owner), me == r.owner, pts, r.sum?.splits.orEmpty(), trimmed,
        r.race?.raceId?.let { races[it]?.target } ?: r.sum?.effortM, r.kudos.size, me in r.kudos, r.kudos.map { user(it).displayName },
        r.routeId?.let { tracks[it] }?.let { IdName(it.id, it.name) },
    )
}

fun Store.commentOut(c: Comment) = CommentOut(c.id, card(c.userId), c.body, c.at.toString())

/** Finalizing: the summary from the stored points, then the links the race payload names (route, challenge). */
fun Store.finalize(r: Run, f: FinalizeRequest) {
    r.endedAt = iso(f.endedAt, "endedAt"); f.startedAt?.let { r.startedAt = iso(it, "startedAt") }
    r.race = f.race; r.limit = f.limit; r.pauses = f.pauses
    r.routeId = (f.race?.trackRouteId ?: f.limit?.routeId)?.takeIf { it in tracks } ?: r.routeId
    val raw = r.points.values.toList()
    if (raw.size < 2) { r.status = "failed"; r.error = "too_few_points"; r.sum = null; r.proc = emptyList() }
    else { val (p, s) = process(raw, f.pauses, r.sport); r.proc = p; r.sum = s; r.status = "processed"; r.error = null }
    r.updatedAt = Instant.now()
    val c = f.race?.challengeId?.let { challenges[it] }
    if (c != null && c.to == r.owner && r.status == "processed" && c.status in setOf("open", "accepted")) {
        c.status = "completed"; c.completedAt = Instant.now(); c.resultRunId = r.id
    }
}

fun Route.runRoutes(s: Store) {
    post(P.RUNS) {
        val me = s.auth(call); val b = call.receive<CreateRunRequest>()
        if (b.id.isBlank()) fail(400, "bad_request", "Run id is empty")
        val have = s.runs[b.id]
        if (have != null) { if (have.owner != me.id) fail(409, "conflict", "That run id is taken"); ok(s.runOut(have)); return@post }
        val r = Run(b.id, me.id, iso(b.startedAt, "startedAt"), b.title, sport(b.sport))
        s.runs[r.id] = r
        ok(s.runOut(r))
    }
    get(P.RUNS) {
        val me = s.auth(call); val since = q("since")?.let { iso(it, "since") }
        ok(s.runs.values.filter { it.owner == me.id && (since == null || it.updatedAt > since) }.sortedBy { it.updatedAt }.map { s.runOut(it) })
    }
    get(P.RUN_IDS) { val me = s.auth(call); ok(RunIds(s.runs.values.filter { it.owner == me.id }.map { it.id })) }
    get(P.RUN) { val me = s.auth(call); ok(s.runOut(s.ownRun(me.id, p("id")))) }
    delete(P.RUN) {
        val me = s.auth(call); val r = s.ownRun(me.id, p("id"))
        s.runs.remove(r.id); s.comments.removeIf { it.runId == r.id }
        done()
    }
    post(P.RUN_POINTS) {
        val me = s.auth(call); val r = s.ownRun(me.id, p("id")); val pts = call.receive<UploadPointsRequest>().points
        if (r.status != "recording") fail(409, "run_finalized", "The run is already finalized")
        if (pts.size > 1000) fail(400, "too_many_points", "At most 1000 points per batch")
        if (pts.any { it.lat !in -90.0..90.0 || it.lon !in -180.0..180.0 }) fail(400, "bad_point", "Latitude or longitude out of range")
        val accepted = pts.count { r.points.putIfAbsent(it.seq, it) == null }
        r.updatedAt = Instant.now()
        ok(UploadPointsResponse(accepted, r.points.size, r.points.keys.lastOrNull()))
    }
    post(P.RUN_FINALIZE) {
        val me = s.auth(call); val r = s.ownRun(me.id, p("id"))
        s.finalize(r, call.receive<FinalizeRequest>())
        ok(s.runOut(r))
    }
    get(P.RUN_VIEW) { val me = s.auth(call); ok(s.view(s.visibleRun(me.id, p("id")), me.id)) }
    get(P.RUN_POINTS) { val me = s.auth(call); ok(s.shown(me.id, s.visibleRun(me.id, p("id"))).first) }
    get(P.RUN_EFFORT) {
        val me = s.auth(call); val r = s.visibleRun(me.id, p("id"))
        if (r.status != "processed") fail(409, "not_processed", "The run is not processed")
        val (pts, trimmed) = s.shown(me.id, r)
        val e = (pts.lastOrNull()?.cumEffortM ?: 0f) - (pts.firstOrNull()?.cumEffortM ?: 0f)
        if (pts.size < 2 || e < 100) fail(422, "too_short", "An effort race needs at least 100 m of effort")
        val t0 = pts.first().tMs; val e0 = pts.first().cumEffortM!!
        ok(RunEffort(r.id, s.card(r.owner), r.title, r.sport, e.toDouble(), (pts.last().tMs - t0) / 1000.0, trimmed,
            pts.map { listOf((it.tMs - t0) / 1000.0, (it.cumEffortM!! - e0).toDouble()) }))
    }
    post(P.RUN_SHARE) {
        val me = s.auth(call); val r = s.ownRun(me.id, p("id"))
        if (r.shareToken == null) { r.shareToken = s.token(); r.updatedAt = Instant.now() }
        ok(s.runOut(r))
    }
    delete(P.RUN_SHARE) {
        val me = s.auth(call); val r = s.ownRun(me.id, p("id"))
        r.shareToken = null; r.updatedAt = Instant.now()
        ok(s.runOut(r))
    }
    post(P.KUDOS) {
        val me = s.auth(call); val r = s.visibleRun(me.id, p("id"))
        if (r.owner == me.id) fail(403, "forbidden", "No kudos for your own run")
        r.kudos += me.id; done()
    }
    delete(P.KUDOS) { val me = s.auth(call); s.visibleRun(me.id, p("id")).kudos -= me.id; done() }
    get(P.COMMENTS) {
        val me = s.auth(call); val r = s.visibleRun(me.id, p("id")); val o = s.user(r.owner)
        ok(Comments(s.comments.filter { it.runId == r.id }.map { s.commentOut(it) }, o.id, o.id == me.id || s.areFriends(me.id, o.id), o.displayName))
    }
    post(P.COMMENTS) {
        val me = s.auth(call); val r = s.visibleRun(me.id, p("id")); val body = call.receive<PostCommentRequest>().body.trim()
        if (r.owner != me.id && !s.areFriends(me.id, r.owner)) fail(403, "forbidden", "Only friends can comment")
        if (body.isEmpty() || body.length > 1000) fail(400, "bad_request", "A comment is 1 to 1000 characters")
        val c = Comment(s.id(), r.id, me.id, body, Instant.now())
        s.comments += c
        ok(s.commentOut(c))
    }
    delete(P.COMMENT) {
        val me = s.auth(call); val r = s.visibleRun(me.id, p("id"))
        val c = s.comments.firstOrNull { it.id == p("cid") && it.runId == r.id } ?: fail(404, "not_found", "No such comment")
        if (c.userId != me.id && r.owner != me.id) fail(403, "forbidden", "Not your comment")
        s.comments -= c; done()
    }
    get(P.FEED) {
        val me = s.auth(call); val limit = (q("limit")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val before = q("before")?.let { iso(it, "before") }; val only = q("sport")?.let { sport(it) }
        val all = s.done(null).filter { (it.owner == me.id || s.areFriends(me.id, it.owner)) && s.canSee(me.id, it) }
            .filter { (only == null || it.sport == only) && (before == null || it.startedAt < before) }.sortedByDescending { it.startedAt }
        val page = all.take(limit)
        ok(Feed(page.map { r ->
            val cs = s.comments.filter { it.runId == r.id }
            FeedItem(s.feedRun(r), s.card(r.owner), r.kudos.size, me.id in r.kudos, r.kudos.map { s.user(it).displayName }, cs.size,
                cs.takeLast(3).map { FeedComment(it.id, it.userId, s.user(it.userId).displayName, it.body, it.at.toString()) })
        }, if (all.size > limit) page.last().startedAt.toString() else null))
    }
    get(P.INBOX) {
        val me = s.auth(call); val limit = (q("limit")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val mineOrJoined = s.comments.filter { c -> s.runs[c.runId]?.owner == me.id || s.comments.any { it.runId == c.runId && it.userId == me.id } }
        ok(Inbox(mineOrJoined.filter { it.userId != me.id }.sortedByDescending { it.at }.take(limit).map { c ->
            val r = s.run(c.runId); val o = s.user(r.owner)
            InboxItem(s.commentOut(c), r.id, r.title, r.startedAt.toString(), r.sport, o.id, o.displayName, o.id == me.id)
        }))
    }
    get(P.LEADERBOARD) {
        val me = s.auth(call); val back = q("week")?.toIntOrNull() ?: 0
        val sp = q("sport")?.takeIf { it != "all" }?.let { sport(it) }
        val start = Instant.now().atZone(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).truncatedTo(ChronoUnit.DAYS).minusWeeks(back.toLong()).toInstant()
        val end = start.plus(7, ChronoUnit.DAYS)
        val who = s.users.values.filter { it.id == me.id || s.areFriends(me.id, it.id) }
        val week = s.done(null).filter { it.startedAt >= start && it.startedAt < end && who.any { u -> u.id == it.owner } }
        val rows = who.map { u ->
            val rs = week.filter { it.owner == u.id && (sp == null || it.sport == sp) }
            LbRow(s.card(u), u.id == me.id, rs.sumOf { it.sum!!.effortM }, rs.sumOf { it.sum!!.distanceM }, rs.size, rs.sumOf { it.sum!!.elapsedS }, null)
        }.sortedWith(compareByDescending<LbRow> { it.distanceM }.thenBy { it.user.handle })
        var rank = 0
        ok(Leaderboard(back, start.toString(), end.toString(), sp, week.map { it.sport }.distinct().sorted(),
            rows.map { if (it.runs > 0) it.copy(rank = ++rank) else it }))
    }
}
