package app.race.sync;

import android.location.Location;

import app.dorrivo.tracking.TrackingService;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.dorrivo.ui3.RaceSetupViewModel;

import app.dorrivo.ui3.RouteFilter;

import kotlinx.coroutines.flow.MutableStateFlow;

import numbers.UnsignedShort;

import app.heartrate.HeartRateState;

import G5.RaceUiHelpers;

import runtime.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import uniffi.dorrivo_core.RawPoint;

// Mode 0 feeds every fix into the tracking service, mode 1 stores the last position, other modes update the race setup.
public final class LocationUpdateCallback extends LocationCallback {
    public final int mode;
    public final Object target;

    public LocationUpdateCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        RawPoint rawPoint;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNull("result", locationResult);
                // One result may carry several fixes. Each becomes its own RawPoint, offered in
                // the order given.
                Iterator<Location> it = locationResult.getLocations().iterator();
                while (it.hasNext()) {
                    Location loc = it.next();
                    long millis = loc.getTime();
                    double latitude = loc.getLatitude();
                    double longitude = loc.getLongitude();
                    // Altitude, accuracy and speed stay null when the fix lacks them, never zero.
                    Double alt = loc.hasAltitude() ? Double.valueOf(loc.getAltitude()) : null;
                    TrackingService trackingService = (TrackingService) this.target;
                    // Barometric altitude is the service's latest reading at callback time, not a
                    // value tied to this fix.
                    Double baroAltitudeM = trackingService.baroAltitudeM;
                    Double accuracyM = loc.hasAccuracy() ? Double.valueOf(loc.getAccuracy()) : null;
                    Double speedMps = loc.hasSpeed() ? Double.valueOf(loc.getSpeed()) : null;
                    // Heart rate is matched against the fix time. No match leaves the point
                    // without heart rate.
                    Integer hr = RaceUiHelpers.recentLinkValue((HeartRateState) trackingService.heartRate.state.getValue(), loc.getTime());
                    // The short cast narrows the heart rate to its low 16 bits.
                    rawPoint = new RawPoint(millis, latitude, longitude, alt, baroAltitudeM, accuracyM, speedMps, hr != null ? new UnsignedShort((short) hr.intValue()) : null, null);
                    trackingService.sampleChannel.offer(rawPoint);
                    // Extras are keyed by fix time in milliseconds, so two fixes with the same
                    // time overwrite each other's extras.
                    trackingService.pendingExtras.put(Long.valueOf(loc.getTime()), new AccuracyExtras(loc.hasVerticalAccuracy() ? Float.valueOf(loc.getVerticalAccuracyMeters()) : null, loc.hasBearing() ? Float.valueOf(loc.getBearing()) : null));
                }
                return;
            case 1: {
                Intrinsics.checkNotNull("result", locationResult);
                // Only the last fix counts. A result without one changes nothing.
                Location loc = locationResult.getLastLocation();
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
                    mutableStateFlow.setValue(new D4.k_2(0, acc));
                    double latitude = loc.getLatitude();
                    double longitude = loc.getLongitude();
                    // The origin is taken from the first fix only. Later fixes update just the
                    // accuracy.
                    if (setupViewModel.pendingFrom == null) {
                        // Locale.US keeps a dot as the decimal separator, with five decimals, for
                        // example "48.85660,2.35220".
                        String coords = String.format(Locale.US, "%.5f,%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
                        setupViewModel.pendingFrom = coords;
                        // The near filter is applied only when the filter map is non-empty.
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
