/*
 * Clears all of the activity's friend notifications when run as a coroutine.
 */
package app.dorrivo.di

import app.dorrivo.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class NotifierTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.friendNotifier.clearAll()
    }
}
