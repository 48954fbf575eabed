package app.dorrivo.ui3

import app.dorrivo.data.remote.RouteDto

class RouteFavouriteJob(private val favourite: Boolean, private val viewModel: RouteViewModel, private val dto: RouteDto) {
	suspend operator fun invoke() {
		val result = runCatching { if (favourite) viewModel.repository.addRouteFavourite(dto.id) else viewModel.repository.removeRouteFavourite(dto.id) }
		// If the request fails, the route's flag is set back to !favourite.
		if (result.isFailure) viewModel.updateRouteFlag(dto, !favourite)
	}
}
