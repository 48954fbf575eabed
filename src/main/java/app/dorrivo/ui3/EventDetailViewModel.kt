/*
 * Fetches one event and publishes it through state flows for the screen: the detail itself,
 * whether the user already finished its live race, and whether the exact-alarm card should show.
 * load() fills all of these, clears error on success, and on failure sets error while keeping the
 * previously loaded event. The "exact_card_dismissed" preference links dismissExactAlarmCard() and
 * load(), so a dismissed card stays hidden on later loads.
 */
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
import app.dorrivo.ui.UiHelpersKt
import app.live.LiveRaceClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Loads one event by its slug, tracks whether the user already finished its
 * live race and whether the exact-alarm card should be shown.
 */
class EventDetailViewModel(
    val api: DorrivoApi,
    val live: LiveRaceClient,
    val runStore: RunStore,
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

    /** "Not now" on the exact-alarm card: hides it and keeps it hidden (load() reads exact_card_dismissed). */
    fun dismissExactAlarmCard() {
        context.getSharedPreferences("event_reminders", 0).edit().putBoolean("exact_card_dismissed", true).apply()
        showExactAlarmCard.value = false
    }

    suspend fun load() {
        try {
            val detail = api.getEvent(slug)
            event.value = detail
            error.value = null
            val liveRaceId = detail.liveRaceId
            if (liveRaceId != null) {
                val userId = tokens.sessionFlow.first()?.handle
                // Live state counts only when it belongs to this event's race; otherwise status is
                // null and only runStore decides.
                val status = live.stateView.value
                    ?.takeIf { it.raceId == liveRaceId }
                    ?.findParticipant(userId)
                    ?.status
                // E.g. live status "dnf" or a stored run for the race marks it finished; with no
                // liveRaceId the previous value is kept.
                alreadyFinished.value = status in setOf("finished", "dnf") || runStore.existsByRaceId(liveRaceId)
            }
            // reminderShown limits scheduling to once per view model, even across repeated load()
            // calls.
            if (detail.joined && !reminderShown) {
                reminderShown = true
                UiHelpersKt.scheduleEventReminders(context, listOf(detail.toEventDto()))
            }
            var showCard = false
            if (detail.joined && detail.status == "scheduled") {
                val alarms = context.getSystemService(AlarmManager::class.java)
                // Below API 31 exact alarms need no permission, so they count as allowed; a null
                // AlarmManager counts as not allowed.
                val exactAllowed = alarms != null &&
                    (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms())
                if (!exactAllowed &&
                    !context.getSharedPreferences("event_reminders", 0)
                        .getBoolean("exact_card_dismissed", false)
                ) {
                    showCard = true
                }
            }
            // Assigned on every successful load, so a card shown earlier hides once its conditions
            // stop holding.
            showExactAlarmCard.value = showCard
        } catch (e: RpcException) {
            // A 404 gets a fixed message; other RPC failures show the exception's own message.
            error.value = if (e.status?.a == 404) "This event is gone or not shared with you." else e.message
        } catch (e: Exception) {
            error.value = "Could not reach the server."
        }
    }
}
