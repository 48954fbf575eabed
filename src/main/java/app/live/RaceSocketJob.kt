/*
 * A sender coroutine launched in the given scope forwards each string from client.commandChannel
 * as a text frame. Meanwhile the calling coroutine reads incoming frames, decodes each text
 * frame's JSON object by its "t" field into a RaceEvent2, and passes it to client.applyEvent.
 * Non-text frames, unparsable text and unknown or incomplete messages are dropped without ending
 * the loop. When the incoming channel ends, the sender is cancelled and invoke returns.
 */
package app.live

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One connection of the race socket: sends the client's queued commands and applies every server
 * message (`state`, `countdown`, `pos`, `result`, `error`) to [client] until the server closes it.
 */
class RaceSocketJob(
    private val client: LiveRaceClient,
    private val ws: DefaultClientWebSocketSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs alongside the receive loop and would otherwise keep waiting on the command
        // channel, so it is cancelled once incoming closes.
        val sender = scope.launch { for (command in client.commandChannel) ws.send(Frame.Text(command)) }
        for (frame in ws.incoming) {
            if (frame !is Frame.Text) continue
            // runCatching turns malformed JSON, a non-object value or a field that is not a
            // primitive into null, and a null from decode also skips the frame.
            val event = runCatching { decode(Json.parseToJsonElement(frame.readText()).jsonObject) }.getOrNull() ?: continue
            client.applyEvent(event)
        }
        sender.cancel()
    }

    private fun decode(m: JsonObject): RaceEvent2? {
        fun s(o: JsonObject, k: String) = o[k]?.jsonPrimitive?.content
        fun d(o: JsonObject, k: String) = o[k]?.jsonPrimitive?.doubleOrNull
        fun l(o: JsonObject, k: String) = o[k]?.jsonPrimitive?.longOrNull
        fun b(o: JsonObject, k: String) = o[k]?.jsonPrimitive?.booleanOrNull ?: false
        // Missing fields fall back: absent booleans read false and a missing now_ms takes the
        // local clock. A countdown without starts_at_ms, or a pos without lat or lon, yields null
        // and is dropped.
        return when (s(m, "t")) {
            "state" -> LiveState(
                s(m, "status"), d(m, "target_effort_m") ?: 0.0, l(m, "starts_at_ms"), l(m, "now_ms") ?: System.currentTimeMillis(),
                ArrayList(m["participants"]?.jsonArray.orEmpty().map { p ->
                    val o = p.jsonObject
                    LiveParticipant(s(o, "user_id"), s(o, "handle"), s(o, "display_name"), s(o, "status"), b(o, "connected"), d(o, "elapsed_s"), d(o, "effort_m"))
                }),
                b(m, "official"), s(m, "sport") ?: "run", s(m, "kind"), s(m, "event_slug"), s(m, "event_title"), s(m, "event_ranking"),
            )
            "countdown" -> Countdown(l(m, "starts_at_ms") ?: return null, l(m, "now_ms") ?: System.currentTimeMillis())
            "pos" -> LivePosition(s(m, "user_id"), l(m, "t_ms") ?: 0L, d(m, "lat") ?: return null, d(m, "lon") ?: return null, d(m, "effort_m") ?: 0.0, d(m, "progress_m") ?: 0.0)
            "result" -> RankResult(
                ArrayList(m["ranks"]?.jsonArray.orEmpty().map { p ->
                    val o = p.jsonObject
                    RankDto(s(o, "user_id"), l(o, "rank")?.toInt(), s(o, "status"), d(o, "elapsed_s"), d(o, "effort_m"), b(o, "reached"))
                }),
                b(m, "official"),
            )
            "error" -> LiveError(s(m, "message"))
            else -> null
        }
    }
}
