/*
 * A coroutine block that passes the ACCESS_FINE_LOCATION permission name to launcher.b0 unless
 * granted already holds true. i makes a fresh instance through m with the given completion and
 * runs that instance's q at once. m copies launcher and granted into the new instance. Nothing
 * suspends, so i and q both return Unit.
 */
package app.dorrivo.ui3;

public final class LocationPermissionRequest extends J4.i_2 implements Q4.e_2 {
    public final c.h_2 launcher;
    public final r0.V_2 granted;

    public LocationPermissionRequest(c.h_2 launcher, r0.V_2 granted, H4.d_2 completion) {
        super(2, completion);
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        LocationPermissionRequest request = (LocationPermissionRequest) m((H4.d_2) completion, coroutineScope);
        Object unit = D4.B_2.a;
        request.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object value) {
        return new LocationPermissionRequest(launcher, granted, completion);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        // granted is read each time q runs, so if it became true before the block started, the
        // launcher call is skipped.
        if (!(Boolean) granted.getValue()) {
            launcher.b0("android.permission.ACCESS_FINE_LOCATION");
        }
        return D4.B_2.a;
    }
}
