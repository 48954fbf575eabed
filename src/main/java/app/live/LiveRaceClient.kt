/*
 * Drives one live race at a time on a background IO scope. joinRace seeds a fresh LiveRoom and
 * launches runSocketLoop, which reconnects until the race ends or retries run out. applyEvent
 * folds server events into stateFlow and forwards other riders' positions to eventFlow.
 * finishOverRest reports the result once per join: over the command channel while connected, then
 * over REST. reset closes the command channel and joinRace installs a new one, so a switch must go
 * through joinRace.
 */
package app.live

import app.auth.AuthRepository
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.FinishRaceRequest
import io.ktor.websocket.Frame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * Imperative driver of one live race.
 *
 * Opens the race socket and keeps it open, sends the ticket once connected,
 * applies server events to the room state, and finishes over REST (also
 * sending the finish over the socket while connected).
 */
class LiveRaceClient(
    val api: DorrivoApi,
    private val tokens: AuthRepository,
) {
    private var socketJob: Job? = null
    /**
     * The result watcher started on RankResult; it is cancelled when a new one starts or another
     * race is joined.
     */
    private var finishJob: Job? = null
    @Volatile
    private var wsTicket: String? = null
    /**
     * Handle of the session read when runSocketLoop starts, used to pick out our own participant
     * in position events.
     */
    @Volatile
    private var accessToken: String? = null
    /**
     * Makes finishOverRest run at most once per joinRace.
     */
    @Volatile
    private var finishRequested = false

    /**
     * SupervisorJob keeps one failed child, such as a result watcher, from cancelling the socket
     * loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val stateFlow = MutableStateFlow<LiveRoom?>(null)
    val stateView: StateFlow<LiveRoom?> = stateFlow

    /**
     * The extra buffer lets applyEvent use tryEmit without suspending; once 64 events wait on a
     * slow collector, further positions are dropped.
     */
    private val eventFlow = MutableSharedFlow<RaceEvent2>(extraBufferCapacity = 64)

    /** Position updates of the other participants. */
    val eventView = eventFlow

    /**
     * This is a var because reset closes it and joinRace installs a new buffered channel for each
     * race.
     */
    var commandChannel = Channel<String>(Channel.BUFFERED)

    val lastTickMillis = AtomicLong(0L)

    fun applyEvent(event: RaceEvent2) {
        when (event) {
            is LiveState -> stateFlow.update { cur ->
                cur?.let {
                    // Keeps startsAtLocalMs once it is set, otherwise shifts the server start into
                    // local time, and keeps official true once either side says so; e.g.
                    // startsAtMs 15000, server nowMs 10000 and local clock 9000 give 15000 - 1000
                    // = 14000.
                    LiveRoom.copy(
                        it,
                        event.status,
                        event.targetEffortM,
                        event.participants,
                        it.startsAtLocalMs
                            ?: event.startsAtMs?.let { at -> at - (event.nowMs - System.currentTimeMillis()) },
                        false, false, null,
                        it.official || event.official,
                        event.sport,
                        event.kind,
                        event.eventSlug,
                        event.eventTitle,
                        event.eventRanking,
                        0x60 or 0x80,
                    )
                }
            }
            is Countdown -> stateFlow.update { cur ->
                cur?.let { LiveRoom.copy(it, null, 0.0, null, event.startsAtMs - (event.nowMs - System.currentTimeMillis()), false, false, null, false, null, null, null, null, null, 0x3FEE) }
            }
            is LivePosition -> {
                // Forward other participants' positions; our own are dropped.
                val me = stateFlow.value?.findParticipant(accessToken)
                // If our participant is not found, me?.userId is null, so any event carrying a
                // non-null userId is forwarded.
                if (event.userId != me?.userId) {
                    eventFlow.tryEmit(event)
                }
            }
            is RankResult -> {
                // The non-null ranks stored here make runSocketLoop stop reconnecting after this
                // socket closes.
                stateFlow.update { cur -> cur?.let { LiveRoom.copy(it, "finished", 0.0, null, null, false, false, event.ranks, it.official || event.official, null, null, null, null, null, 0x3E7C) } }
                val cur = stateFlow.value
                // Replace any earlier result watcher.
                finishJob?.cancel()
                finishJob = scope.launch(block = ResultWatcherJob(cur?.official == true, this@LiveRaceClient, cur?.raceId))
            }
            is LiveError -> android.util.Log.w("LiveRaceClient", "server: ${event.message}")
        }
    }

    /**
     * Keeps the race socket open, reconnecting every 2 s, until results
     * arrive, the race reaches a terminal status, or reconnecting has failed
     * for more than 60 s.
     */
    suspend fun runSocketLoop(raceId: String) {
        // Suspends until the session flow emits once; later session changes are not picked up by
        // this loop.
        val me = tokens.sessionFlow.first()
        accessToken = me?.handle
        // Time of the first failed pass since the last successful connect; it is reset to null on
        // every connect.
        var since: Long? = null

        while (currentCoroutineContext().isActive) {
            try {
                val ws = api.requestWithSession(raceId)
                since = null
                stateFlow.update { cur -> cur?.let { LiveRoom.copy(it, null, 0.0, null, null, true, false, null, false, null, null, null, null, null, 0x7F9E) } }
                wsTicket?.let { ws.send(Frame.Text(it)) }

                // coroutineScope returns only when the socket job and all its children finish, so
                // the disconnect update below runs after the socket closes.
                coroutineScope(RaceSocketJob(this@LiveRaceClient, ws))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that reset stops the loop instead of it being logged
                // as a socket error.
                throw e
            } catch (e: Exception) {
                android.util.Log.w("LiveRaceClient", "race socket: ${e.message}")
            }
            stateFlow.update { cur -> cur?.let { LiveRoom.copy(it, null, 0.0, null, null, false, false, null, false, null, null, null, null, null, 0x7FDE) } }

            val snap = stateFlow.value
            if (snap?.ranks != null) return
            if (snap?.status != null && snap.status in terminalStatuses) return

            val attemptAt = System.currentTimeMillis()
            // Example: the first failed pass at t=0 stores 0; passes follow every 2 s plus connect
            // time, and the first one after t=60000 updates the room and ends the loop.
            val first = since ?: attemptAt.also { since = it }
            if (attemptAt - first > 60_000L) {
                stateFlow.update { cur -> cur?.let { LiveRoom.copy(it, null, 0.0, null, null, false, true, null, false, null, null, null, null, null, 0x7FBE) } }
                return
            }
            delay(2_000L)
        }
    }

    /** Stop networking for the current race, e.g. before switching or starting another. */
    fun reset() {
        socketJob?.cancel()
        socketJob = null
        // Closing makes later trySend calls fail; joinRace creates a new channel.
        commandChannel.close(null)
        wsTicket = null
        stateFlow.update { cur -> cur?.let { LiveRoom.copy(it, null, 0.0, null, null, false, false, null, false, null, null, null, null, null, 0x7FDE) } }
    }

    suspend fun finishOverRest(elapsedS: Double, effortM: Double, finished: Boolean) {
        // The flag is set before the room check, so even a call made with no room blocks later
        // calls until the next joinRace.
        if (finishRequested) return
        finishRequested = true
        val cur = stateFlow.value ?: return

        if (cur.connected) {
            val command = buildJsonObject {
                put("t", "finish")
                put("elapsed_s", elapsedS)
                put("effort_m", effortM)
                put("finished", finished)
            }
            // trySend never suspends; if the channel is closed or full, the socket command is
            // dropped and only REST carries the finish.
            commandChannel.trySend(command.toString())
        }

        try {
            api.finishRace(
                cur.raceId,
                FinishRaceRequest(finished, elapsedS, effortM),
            )
        } catch (e: Throwable) {
            // Failures are only logged and the flag stays set, so nothing here retries.
            android.util.Log.w("LiveRaceClient", "finish over REST failed", e)
        }
    }

    companion object {
        private val terminalStatuses = setOf("finished", "cancelled")
    }

    /** Start (or replace) a join+connect session for [raceId]. */
    fun joinRace(raceId: String) {
        // Rejoining the race whose loop is still running does nothing.
        if (socketJob?.isActive == true && stateFlow.value?.raceId == raceId) return

        reset()
        // reset leaves the result watcher running, so it is cancelled here.
        finishJob?.cancel()
        finishJob = null
        commandChannel = Channel(Channel.BUFFERED)
        finishRequested = false
        lastTickMillis.set(0L)

        // Every later update only copies an existing room, so the room is seeded here first.
        stateFlow.value = LiveRoom(
            raceId,
            "invited",
            0.0,
            emptyList<Any>(),
            null,
            false,
            false,
            null,
            false,
            "run",
            "friend_live",
            null,
            null,
            null,
            false,
        )

        socketJob = scope.launch { runSocketLoop(raceId) }
    }
}
