// Stand-in: Play services com.google.android.gms.location.FusedLocationProviderClient, handing on to android.location.LocationManager (GPS_PROVIDER)
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the GPS provider is used, so unlike the fused provider no network or Wi-Fi fixes come back,
 * and a request's priority is ignored.
 */
public class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.context = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    /** The last fix when it is no older than the request allows, else the next fix. */
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null && System.currentTimeMillis() - last.getTime() <= request.maxUpdateAgeMillis) return Tasks.forResult(last);
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        CancellationSignal signal = new CancellationSignal();
        if (token != null) token.onCanceledRequested(signal::cancel);
        manager.getCurrentLocation(LocationManager.GPS_PROVIDER, signal, context.getMainExecutor(), source::trySetResult);
        return source.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // Each platform fix becomes its own one-location result, whereas the fused client can
        // batch several.
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(List.of(location)));
        synchronized (listeners) {
            LocationListener old = listeners.put(callback, listener);
            if (old != null) manager.removeUpdates(old);
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.minUpdateIntervalMillis, request.minUpdateDistanceMeters, listener, looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) { listener = listeners.remove(callback); }
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
