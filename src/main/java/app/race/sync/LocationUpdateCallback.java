/*
 * Location callback whose behavior is chosen by mode at construction. Mode 1 writes the latest
 * position into a MutableState target. Every other mode treats the target as a RaceSetupViewModel:
 * it publishes progress with the accuracy, and on the first location it fills in the pending start
 * coordinates and may apply the near filter.
 */
package app.race.sync;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.dorrivo.ui3.RaceSetupViewModel;

import app.dorrivo.ui3.RouteFilter;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;


// Mode 1 stores the last position, other modes update the race setup (mode 0, the tracking service's fixes, is TrackingFixCallback).
public final class LocationUpdateCallback extends LocationCallback {
    public final int mode;
    public final Object target;

    public LocationUpdateCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        switch (this.mode) {
            // The target must be a MutableState in this branch and a RaceSetupViewModel in the
            // other, or the cast fails.
            case 1: {
                Intrinsics.checkNotNull("result", locationResult);
                Location loc = locationResult.getLastLocation();
                // A result without a last location changes nothing in either mode.
                if (loc != null) {
                    ((MutableState) this.target).setValue(new D4.k_2(Double.valueOf(loc.getLatitude()), Double.valueOf(loc.getLongitude())));
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNull("result", locationResult);
                Location loc = locationResult.getLastLocation();
                if (loc != null) {
                    Double acc = loc.hasAccuracy() ? Double.valueOf(loc.getAccuracy()) : null;
                    RaceSetupViewModel setupViewModel = (RaceSetupViewModel) this.target;
                    MutableStateFlow mutableStateFlow = setupViewModel.progressState;
                    // progressState is replaced on every location, built from 0 and the accuracy
                    // (null when the location has none), even after the start is set.
                    mutableStateFlow.setValue(new D4.k_2(0, acc));
                    double latitude = loc.getLatitude();
                    double longitude = loc.getLongitude();
                    // Only the first location seen while pendingFrom is null is used. Locale.US
                    // keeps a dot as the decimal separator, so for example 48.137154, 11.576124
                    // becomes "48.13715,11.57612".
                    if (setupViewModel.pendingFrom == null) {
                        String coords = String.format(Locale.US, "%.5f,%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
                        setupViewModel.pendingFrom = coords;
                        // The near filter is applied with these coordinates only when some filters
                        // are already loaded.
                        if (!((Map) setupViewModel.filtersState.getValue()).isEmpty()) {
                            setupViewModel.selectFilter(RouteFilter.NEAR, coords);
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
