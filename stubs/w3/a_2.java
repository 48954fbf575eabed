// Stand-in: obfuscated Play services FusedLocationProviderClient implementation (a GoogleApi client)
package w3;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

public final class a_2 extends FusedLocationProviderClient {
    /** LocationServices.API */
    public static final Object i = "LocationServices.API";

    /** (context, api, api options, GoogleApi settings) */
    public a_2(Context context, Object api, Object options, Object settings) {
        super(context);
    }

    /** requestLocationUpdates */
    public Task<Void> e(LocationRequest request, LocationCallback callback, Looper looper) {
        return requestLocationUpdates(request, callback, looper);
    }

    /** removeLocationUpdates, as the callers of the invented Processor names call it */
    public void handle(LocationCallback callback) { removeLocationUpdates(callback); }

    public void removeCallback(LocationCallback callback) { removeLocationUpdates(callback); }
}
