package app.dorrivo.ui3

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.auth.RpcException
import app.dorrivo.core.RunStore
import app.dorrivo.data.remote.EventDetailDto
import app.dorrivo.events.EventSerializer
import app.dorrivo.reminders.scheduleEventReminders
import app.live.LiveRaceClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Loads one event by its slug, tracks whether the user already finished its
 * live race and whether the exact-alarm card should be shown.
 */
internal class EventDetailViewModel(
    private val api: DorrivoApi,
    private val live: LiveRaceClient,
    private val runStore: RunStore,
    private val tokens: AuthRepository,
    private val context: Context,
    handle: SavedStateHandle,
) : ViewModel() {
    private val slug: String = handle.get<String>("slug") ?: ""

    val event = MutableStateFlow<EventDetailDto?>(null)
    val alreadyFinished = MutableStateFlow(false)
    val showExactAlarmCard = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)
    val isLive = MutableStateFlow(false)
    val isRegistered = MutableStateFlow(false)
    var reminderShown: Boolean = false

    suspend fun load() {
        try {
            val detail = api.getEvent(slug)
            event.value = detail
            error.value = null
            val liveRaceId = detail.liveRaceId
            if (liveRaceId != null) {
                val userId = tokens.session.first()?.userId
                val status = live.room.value
                    ?.takeIf { it.id == liveRaceId }
                    ?.participant(userId)
                    ?.status
                // The room counts only if it is this race. Otherwise, or when the user is not in
                // it, only a locally stored run marks the race finished.
                alreadyFinished.value = status in setOf("finished", "dnf") || runStore.hasRunFor(liveRaceId)
            }
            if (detail.remindersOn && !reminderShown) {
                // The flag is set before scheduling, so later loads on this instance never
                // schedule again, even if this call throws.
                reminderShown = true
                scheduleEventReminders(context, EventSerializer.encode(detail.toEvent()))
            }
            // Starts false on every load, so the card hides once reminders are off or the event is
            // no longer scheduled.
            var showCard = false
            if (detail.remindersOn && detail.status == "scheduled") {
                val alarms = context.getSystemService(AlarmManager::class.java)
                val exactAllowed = alarms != null &&
                    (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms())
                if (!exactAllowed &&
                    !context.getSharedPreferences("event_reminders", 0)
                        .getBoolean("exact_card_dismissed", false)
                ) {
                    showCard = true
                }
            }
            showExactAlarmCard.value = showCard
        } catch (e: RpcException) {
            // RpcException must be caught before Exception. A 404 gets a fixed message, and other
            // codes show the exception's own message.
            error.value = if (e.response.code == 404) "This event is gone or not shared with you." else e.message
        } catch (e: Exception) {
            error.value = "Could not reach the server."
        }
    }
}
