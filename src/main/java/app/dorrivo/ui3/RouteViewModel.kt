package app.dorrivo.ui3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.RouteDto
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

class RouteViewModel(
    val api: DorrivoApi,
    private val context: Context
) : ViewModel() {

    /**
     * Null stays distinct from an empty list; updateRouteFlag leaves a null value null.
     */
    val routes = MutableStateFlow<List<RouteDto>?>(null)
    val pastRoutes = MutableStateFlow<List<RouteDto>>(emptyList())
    val offline = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)

    /** Returns the device location as "lat,lng", or null without permission or a fix. */
    internal suspend fun fetchLocationText(): String? {
        // Without fine-location permission, no location is requested.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val client = LocationServices.getFusedLocationProviderClient(context)
        val location: Location? = runCatching {
            // A lookup that fails or takes over 5000 ms yields null instead of suspending longer.
            withTimeoutOrNull(5000L) { client.lastLocation.await() }
        }.getOrNull()
        // For example, latitude 52.5 and longitude 13.4 give "52.5,13.4".
        return location?.let { "${it.latitude},${it.longitude}" }
    }

    /** Loads the library: every route we may see, and the community's near the device. */
    fun load() {
        viewModelScope.launch { RouteLoadJob(this@RouteViewModel)(this) }
    }

    internal suspend fun refreshRoutes() = FetchAllTracks(this).fetch()

    /** Sets the favourite flag to [isMine] on every entry matching [route] in both route lists. */
    fun updateRouteFlag(route: RouteDto, isMine: Boolean) {
        // Entries are matched by id, so every copy of the route is changed.
        routes.update { existing ->
            existing?.map { if (it.id == route.id) RouteDto.copy(it, isMine, null, 0x400) else it }
        }
        pastRoutes.update { existing ->
            existing.map { if (it.id == route.id) RouteDto.copy(it, isMine, null, 0x400) else it }
        }
    }
}
