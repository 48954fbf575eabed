package app.dorrivo.ui3

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import kotlinx.coroutines.tasks.await

/** The last known fix, else a single fresh one at balanced power accuracy. */
@SuppressLint("MissingPermission")
internal suspend fun lastLocationJob(locationClient: FusedLocationProviderClient): Location? {
    // Null when the provider holds no fix yet.
    val lastFix: Location? = locationClient.lastLocation.await()
    if (lastFix != null) return lastFix
    // No last fix: ask for one, accepting a cached fix up to ten seconds old.
    val request = CurrentLocationRequest.Builder()
        .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
        .setMaxUpdateAgeMillis(10_000L)
        .build()
    // The null argument passes no cancellation token. The result can still be null if no fix is
    // obtained.
    return locationClient.getCurrentLocation(request, null).await()
}
