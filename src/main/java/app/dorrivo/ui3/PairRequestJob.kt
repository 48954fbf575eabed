package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

internal class PairRequestJob(private val api: AuthViewModel, private val key: String, private val value: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Exceptions from login reach the caller; nothing is caught here.
    api.auth.login(key, value)
    }
}
