package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal suspend fun CoroutineScope.sendInboxMessageCoroutine(callback: (String) -> Unit, viewModel: DashboardViewModel) {
    // runCatching catches every throwable, including cancellation, and reports it as failure.
    val result = runCatching { viewModel.apiClient.resendVerification() }
    callback(if (result.isSuccess) "Sent. Check your inbox." else "Could not send. Try again later.")
}
