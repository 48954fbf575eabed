package app.arcamera;

import r0.MutableState;

/**
 * Passes the camera permission to the launcher only while the state says it is not granted.
 */
public final class CameraPermissionRequest extends J4.SuspendLambda implements Q4.Function2 {
    public final c.h_2 $permissionLauncher;
    public final MutableState<Boolean> $cameraGranted;

    public CameraPermissionRequest(c.h_2 permissionLauncher, MutableState<Boolean> mutableState, H4.Continuation continuation) {
        super(2, continuation);
        this.$permissionLauncher = permissionLauncher;
        this.$cameraGranted = mutableState;
    }

    @Override
    public final H4.Continuation m(H4.Continuation continuation, Object obj) {
        return new CameraPermissionRequest(this.$permissionLauncher, this.$cameraGranted, continuation);
    }

    @Override
    public final Object q(Object obj) {
        I4.CoroutineSingletons coroutineSingletons = I4.CoroutineSingletons.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        // The state is read once when the coroutine runs; later changes are not observed here.
        if (!((Boolean) this.$cameraGranted.getValue()).booleanValue()) {
            this.$permissionLauncher.b0("android.permission.CAMERA");
        }
        return D4.Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionRequest) m((H4.Continuation) obj2, (c5.CoroutineScope) obj)).q(D4.Unit.a);
    }
}
