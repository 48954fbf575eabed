package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class LoadIncomingRoutes(private val vm: RunListViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = with(vm) {
    // Failures are swallowed, so the incoming list keeps its previous value.
    runCatching { api.getRaces(kind = "incoming") }
        .onSuccess { sportFlow.value = it }
  Unit
  }
}
