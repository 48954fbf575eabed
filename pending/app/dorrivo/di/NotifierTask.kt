package app.dorrivo.di

import app.dorrivo.MainActivity

/**
 * Clears everything held by the activity's notifier when invoked.
 */
internal class NotifierTask(private val activity: MainActivity) {

    suspend operator fun invoke() {
        activity.notifier.clearAll()
    }
}
