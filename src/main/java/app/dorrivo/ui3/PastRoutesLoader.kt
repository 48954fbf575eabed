/*
 * Loads joined events and then past events into the view model's flows, schedules reminders for
 * the joined ones, and records whether loading failed.
 */
package app.dorrivo.ui3

class PastRoutesLoader(private val viewModel: LoadingViewModel) {

    suspend operator fun invoke() {
        val loadFailed = viewModel.loadFailed
        val apiClient = viewModel.apiClient
        val joinedEvents = viewModel.joinedEvents
        val pastEvents = viewModel.pastEvents
        try {
            val events = apiClient.getEvents("joined")

            joinedEvents.value = events

            val results = apiClient.getEvents("past")

            pastEvents.value = results
            loadFailed.value = false

            app.dorrivo.ui.UiHelpersKt.scheduleEventReminders(viewModel.appContext, events)

        } catch (e: Exception) {
            // Lists that were already loaded keep their values, and only lists that are still null
            // become empty.
            loadFailed.value = true
            if (joinedEvents.value == null) joinedEvents.value = emptyList()
            if (pastEvents.value == null) pastEvents.value = emptyList()
        }
    }
}
