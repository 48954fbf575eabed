package app.dorrivo.ui3

import app.dorrivo.auth.RpcException
import app.dorrivo.data.remote.CreateDrawnRouteRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the drawn route under the chosen name and privacy. On success passes
 * the new route id to [onSaved]; on failure shows an error message.
 */
class SaveDrawnRoute(
    private val vm: ActivitiesViewModel,
    private val routePoints: List<Pair<Double, Double>>,
    private val onSaved: (routeId: String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { with(vm) {
        isSaving.value = true
        // Clears any earlier error so a stale message is not shown while retrying.
        errorMessage.value = null
        runCatching {
            // Each point pair becomes a two-element list, first then second.
            api.createDrawnRoute(
                CreateDrawnRouteRequest(
                    (dateState.value as String).trim(),
                    privacyState.value as String,
                    ArrayList(routePoints.map { listOf(it.first, it.second) })
                )
            )
        }.onSuccess { created ->
            isSaving.value = false
            // isSaving is already false when onSaved runs.
            onSaved(created.id)
        }.onFailure { error ->
            isSaving.value = false
            // Only RPC errors show their own message; any other failure is treated as offline.
            errorMessage.value = if (error is RpcException) error.message
                else "Could not save. Are you online?"
        }
    }
}
}
