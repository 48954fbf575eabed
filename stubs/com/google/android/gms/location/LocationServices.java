// Stand-in: Play services com.google.android.gms.location.LocationServices
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new w3.a_2(context, w3.a_2.i, k3.b_2.a, k3.e_2.b);
    }
}
