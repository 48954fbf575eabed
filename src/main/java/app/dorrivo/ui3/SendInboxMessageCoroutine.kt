/*
 * Resends the verification message through the API client; the class only forwards its fields to
 * the extension below.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class SendInboxMessageCoroutine(private val callback: (String) -> Unit, private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.sendInboxMessageCoroutine(callback, viewModel)
}

@Suppress("FunctionName")
internal suspend fun CoroutineScope.sendInboxMessageCoroutine(callback: (String) -> Unit, viewModel: DashboardViewModel) {
    // Any thrown failure turns into the failure message, so the callback runs exactly once either
    // way.
    val result = runCatching { viewModel.apiClient.resendVerification() }
    callback(if (result.isSuccess) "Sent. Check your inbox." else "Could not send. Try again later.")
}
