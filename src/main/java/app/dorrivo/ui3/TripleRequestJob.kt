package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

internal class TripleRequestJob(private val api: AuthViewModel, private val first: String, private val second: String, private val third: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
    // Arguments go to register in order; failures reach the caller.
    api.auth.register(first, second, third)
    }
}
