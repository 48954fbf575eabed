/*
 * Sends a route's favourite add or remove to the API, and sets the view model's flag back when the
 * request fails.
 */
package app.dorrivo.ui3

import app.dorrivo.data.remote.RouteDto
import kotlinx.coroutines.CoroutineScope

class RouteFavouriteJob(private val favourite: Boolean, private val viewModel: RouteViewModel, private val dto: RouteDto) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val result = runCatching { if (favourite) viewModel.api.addRouteFavourite(dto.id) else viewModel.api.removeRouteFavourite(dto.id) }
		// On failure the route flag is set to the negation of the requested state.
		if (result.isFailure) viewModel.updateRouteFlag(dto, !favourite)
	}
}
