/*
 * For each delivered location, builds a RawPoint from the fix, the service's latest barometric
 * altitude and a heart rate matched to the fix time, and queues it on the service's sample
 * channel. The fix's vertical accuracy and bearing go into the service's pendingExtras under the
 * same time, so the service holds all shared state and this callback only writes to it.
 */
package app.race.sync;

import android.location.Location;

import app.dorrivo.tracking.TrackingService;
import app.heartrate.HeartRateState;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import G5.RaceExtras;

import numbers.UnsignedShort;

import runtime.Intrinsics;

import java.util.Iterator;

import uniffi.dorrivo_core.RawPoint;

/** Mode 0 of the R8-merged LocationUpdateCallback, moved out: feeds every fix into the tracking service. */
public final class TrackingFixCallback extends LocationCallback {
    public final TrackingService service;

    public TrackingFixCallback(TrackingService service) {
        this.service = service;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        RawPoint rawPoint;
        Intrinsics.checkNotNull("result", locationResult);
        // A single result can carry several batched fixes; each becomes its own point, in delivery
        // order.
        Iterator<Location> it = locationResult.getLocations().iterator();
        while (it.hasNext()) {
            Location loc = it.next();
            long millis = loc.getTime();
            double latitude = loc.getLatitude();
            double longitude = loc.getLongitude();
            // Fields the fix lacks become null rather than 0, so a missing altitude is not read as
            // sea level.
            Double alt = loc.hasAltitude() ? Double.valueOf(loc.getAltitude()) : null;
            TrackingService trackingService = this.service;
            // Barometric altitude is the service's latest reading at callback time, not a
            // value tied to this fix.
            Double baroAltitudeM = trackingService.baroAltitudeM;
            Double accuracyM = loc.hasAccuracy() ? Double.valueOf(loc.getAccuracy()) : null;
            Double speedMps = loc.hasSpeed() ? Double.valueOf(loc.getSpeed()) : null;
            // The heart rate comes from the sensor's current state checked against this fix's
            // time; null leaves the point without one.
            Integer hr = RaceExtras.recentLinkValue((HeartRateState) trackingService.heartRate.state.getValue(), loc.getTime());
            rawPoint = new RawPoint(millis, latitude, longitude, alt, baroAltitudeM, accuracyM, speedMps, hr != null ? new UnsignedShort((short) hr.intValue()) : null, null);
            trackingService.sampleChannel.offer(rawPoint);
            // Keyed by the fix time in milliseconds, the same value as the point's timestamp, so
            // extras and point can be matched; a second fix with the same time replaces the entry.
            trackingService.pendingExtras.put(Long.valueOf(loc.getTime()), new AccuracyExtras(loc.hasVerticalAccuracy() ? Float.valueOf(loc.getVerticalAccuracyMeters()) : null, loc.hasBearing() ? Float.valueOf(loc.getBearing()) : null));
        }
        return;
    }
}
