// Stand-in: the DorriVo backend's routes: list, detail, from a run, drawn, preview, GPX import/export, favourites, opponents.
package server

import io.ktor.http.ContentType
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.request.contentType
import io.ktor.server.request.receive
import io.ktor.server.request.receiveChannel
import io.ktor.server.request.receiveMultipart
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.utils.io.toByteArray
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import kotlin.math.abs

private val VISIBILITY = setOf("private", "friends", "public")
fun vis(v: String) = v.also { if (it !in VISIBILITY) fail(400, "bad_visibility", "Visibility is private, friends or public") }

fun Store.canSee(me: String, t: Track) = t.owner == me || t.visibility == "public" || (t.visibility == "friends" && areFriends(me, t.owner))
fun Store.track(me: String, id: String) = tracks[id]?.takeIf { canSee(me, it) } ?: fail(404, "not_found", "No such route")
fun Store.ownTrack(me: String, id: String) = track(me, id).also { if (it.owner != me) fail(403, "forbidden", "Not your route") }
fun Store.onTrack(t: Track) = done(null).filter { it.routeId == t.id || it.id == t.fromRun }

fun Store.routeOut(t: Track, me: String, near: Run? = null): RouteOut {
    val (len, up, e) = measure(t.pts)
    val d = near?.proc?.firstOrNull()?.let { dist(it.lat, it.lon, t.pts[0].lat, t.pts[0].lon) }
    return RouteOut(t.id, t.name, card(t.owner), t.owner == me, t.visibility, len, e, up, onTrack(t).size, me in t.favs, d, t.fromRun, t.source, isLoop(t.pts))
}

/** Best run per runner on the route (fastest first), over the runs the caller may see. */
fun Store.board(t: Track, me: String, sp: String?) = onTrack(t).filter { canSee(me, it) && (sp == null || it.sport == sp) }
    .groupBy { it.owner }.values.map { rs -> rs.minBy { it.sum!!.elapsedS } }.sortedBy { it.sum!!.elapsedS }
    .mapIndexed { i, r -> BoardRow(i + 1, card(r.owner), r.owner == me, r.id, pace(r.sum!!.elapsedS, r.sum!!.effortM) ?: 0.0, r.sum!!.elapsedS, r.sum!!.effortM, r.startedAt.toString()) }

fun Store.detail(t: Track, me: String, sp: String?): RouteDetail {
    val o = routeOut(t, me); val b = board(t, me, sp)
    var d = 0.0
    val profile = t.pts.mapIndexed { i, g ->
        val step = if (i == 0) 0.0 else t.pts[i - 1].let { dist(it.lat, it.lon, g.lat, g.lon) }
        d += step
        ProfileSample(d, g.alt ?: 0.0, if (step > 1) ((g.alt ?: 0.0) - (t.pts[i - 1].alt ?: 0.0)) / step else 0.0)
    }
    return RouteDetail(o.id, o.name, o.owner, o.isMine, o.visibility, o.lengthM, o.effortM, o.ascentM, o.runCount, t.sport,
        (onTrack(t).map { it.sport } + t.sport).distinct(), o.favourite, t.fromRun, t.source, o.loop, b.firstOrNull { it.isMe }, b,
        t.pts.map { listOfNotNull(it.lat, it.lon, it.alt) }, profile)
}

fun geo(w: List<List<Double>>) = w.map { if (it.size < 2 || it[0] !in -90.0..90.0 || it[1] !in -180.0..180.0) fail(400, "bad_point", "A waypoint is [lat, lon]"); Geo(it[0], it[1], it.getOrNull(2)) }
    .also { if (it.size < 2) fail(400, "too_few_points", "A route needs at least two points") }

fun parseGpx(bytes: ByteArray): Pair<String?, List<Geo>> = try {
    val f = DocumentBuilderFactory.newInstance().apply { setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
    val doc = f.newDocumentBuilder().parse(bytes.inputStream())
    val pts = listOf("trkpt", "rtept", "wpt").map { doc.getElementsByTagName(it) }.firstOrNull { it.length > 0 }
    doc.getElementsByTagName("name").item(0)?.textContent?.trim() to (0 until (pts?.length ?: 0)).map { i ->
        val e = pts!!.item(i) as Element
        Geo(e.getAttribute("lat").toDouble(), e.getAttribute("lon").toDouble(), e.getElementsByTagName("ele").item(0)?.textContent?.trim()?.toDoubleOrNull())
    }
} catch (e: Exception) { fail(400, "invalid_gpx", "The file is not readable GPX") }

fun gpx(t: Track): String = buildString {
    val esc = { v: String -> v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;") }
    append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"DorriVo\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n")
    append("<trk><name>${esc(t.name)}</name><trkseg>\n")
    t.pts.forEach { append("<trkpt lat=\"${it.lat}\" lon=\"${it.lon}\">${it.alt?.let { a -> "<ele>$a</ele>" } ?: ""}</trkpt>\n") }
    append("</trkseg></trk>\n</gpx>\n")
}

fun Route.trackRoutes(s: Store) {
    fun name(n: String) = n.trim().ifEmpty { fail(400, "bad_request", "A route needs a name") }.take(80)
    get(P.ROUTES) {
        val me = s.auth(call); val near = q("runId")?.let { s.runs[it] }
        val all = s.tracks.values.filter { s.canSee(me.id, it) }
        val pick = when (q("filter") ?: "all") {
            "all" -> all; "mine" -> all.filter { it.owner == me.id }; "favourites" -> all.filter { me.id in it.favs }
            "friends" -> all.filter { s.areFriends(me.id, it.owner) }; "public" -> all.filter { it.visibility == "public" }
            else -> fail(400, "bad_request", "filter is all, mine, favourites, friends or public")
        }
        ok(pick.map { s.routeOut(it, me.id, near) })
    }
    get(P.ROUTE) { val me = s.auth(call); ok(s.detail(s.track(me.id, p("id")), me.id, q("sport")?.let { sport(it) })) }
    post(P.RUN_ROUTE) {
        val me = s.auth(call); val r = s.ownRun(me.id, p("id")); val b = call.receive<CreateRouteRequest>()
        if (r.proc.size < 2) fail(409, "not_processed", "The run has no processed track")
        val t = Track(s.id(), me.id, name(b.name), vis(b.visibility), r.proc.map { Geo(it.lat, it.lon, it.altFused?.toDouble()) }, "run", r.id, r.sport)
        s.tracks[t.id] = t; r.routeId = r.routeId ?: t.id
        ok(s.routeOut(t, me.id))
    }
    post(P.DRAWN) {
        val me = s.auth(call); val b = call.receive<CreateDrawnRouteRequest>()
        val t = Track(s.id(), me.id, name(b.name), vis(b.visibility), geo(b.waypoints), "drawn", null, me.defaultSport)
        s.tracks[t.id] = t
        ok(s.detail(t, me.id, null))
    }
    post(P.PREVIEW) {
        s.auth(call); val g = geo(call.receive<TrackPreviewRequest>().waypoints); val (len, up, e) = measure(g)
        ok(TrackPreview(g.map { listOf(it.lat, it.lon) }, false, len, up, e, g.any { it.alt != null }, isLoop(g)))
    }
    post(P.IMPORT) {
        val me = s.auth(call); var bytes: ByteArray? = null; var file = q("fileName")
        if (call.request.contentType().match(ContentType.MultiPart.FormData)) call.receiveMultipart().forEachPart { part ->
            if (part is PartData.FileItem) { bytes = part.provider().toByteArray(); file = part.originalFileName ?: file }
            part.dispose()
        } else bytes = call.receiveChannel().toByteArray()
        val (gpxName, pts) = parseGpx(bytes ?: fail(400, "bad_request", "No file"))
        if (pts.size < 2) fail(400, "invalid_gpx", "The file holds fewer than two points")
        val t = Track(s.id(), me.id, name(gpxName ?: file?.substringBeforeLast('.') ?: "Imported route"), "private", pts, "gpx", null, me.defaultSport)
        s.tracks[t.id] = t
        ok(s.detail(t, me.id, null))
    }
    get(P.GPX) { val me = s.auth(call); call.respondText(gpx(s.track(me.id, p("id"))), ContentType("application", "gpx+xml")) }
    patch(P.ROUTE) {
        val me = s.auth(call); val t = s.ownTrack(me.id, p("id")); val b = call.receive<UpdateRouteRequest>()
        b.name?.let { t.name = name(it) }; b.visibility?.let { t.visibility = vis(it) }
        ok(s.routeOut(t, me.id))
    }
    delete(P.ROUTE) {
        val me = s.auth(call); val t = s.ownTrack(me.id, p("id"))
        s.tracks.remove(t.id); s.runs.values.filter { it.routeId == t.id }.forEach { it.routeId = null }
        done()
    }
    put(P.FAVOURITE) { val me = s.auth(call); s.track(me.id, p("id")).favs += me.id; done() }
    delete(P.FAVOURITE) { val me = s.auth(call); s.track(me.id, p("id")).favs -= me.id; done() }
    get(P.ROUTE_RUNS) {
        val me = s.auth(call); val t = s.track(me.id, p("id"))
        ok(s.onTrack(t).filter { it.owner == me.id }.map { s.runOut(it) })
    }
    get(P.COURSE_POINTS) {
        val me = s.auth(call); val t = s.track(me.id, p("id"))
        val r = s.onTrack(t).firstOrNull { it.id == p("runId") && s.canSee(me.id, it) } ?: fail(404, "not_found", "No such run on this route")
        ok(s.shown(me.id, r).first)
    }
    get(P.ROUTE_OPPONENTS) {
        val me = s.auth(call); val t = s.track(me.id, p("id")); val sp = q("sport")?.let { sport(it) }
        val b = s.board(t, me.id, sp); val mine = b.firstOrNull { it.isMe }?.avgEffortPaceSPerKm
        ok(b.filter { !it.isMe }.mapIndexed { i, row ->
            val r = s.run(row.runId)
            RouteOpponent(i + 1, row.user, s.areFriends(me.id, r.owner), r.id, r.title, row.startedAt, row.elapsedS, row.effortM,
                row.avgEffortPaceSPerKm, mine?.let { row.avgEffortPaceSPerKm - it }, r.sum!!.distanceM, r.sum!!.elapsedS)
        })
    }
    get(P.OPPONENTS) {
        val me = s.auth(call); val sp = sport(q("sport")); val limit = (q("limit")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val base = s.baseline(me.id, sp).paceSPerKm
        val best = s.done(null).filter { it.owner != me.id && it.sport == sp && s.canSee(me.id, it) && it.sum!!.effortM >= 1000 }
            .groupBy { it.owner }.values.map { rs -> rs.minBy { abs(pace(it.sum!!.elapsedS, it.sum!!.effortM)!! - base) } }
            .sortedBy { abs(pace(it.sum!!.elapsedS, it.sum!!.effortM)!! - base) }.take(limit)
        ok(best.mapIndexed { i, r ->
            val pc = pace(r.sum!!.elapsedS, r.sum!!.effortM)!!
            RouteOpponent(i + 1, s.card(r.owner), s.areFriends(me.id, r.owner), r.id, r.title, r.startedAt.toString(), r.sum!!.elapsedS,
                r.sum!!.effortM, pc, pc - base, r.sum!!.distanceM, r.sum!!.elapsedS)
        })
    }
}
