/*
 * Coroutine body that requests the camera permission when its state says it is not yet granted. i
 * builds a fresh copy through m with the given continuation and runs q on that copy, so each run
 * has its own continuation while sharing the launcher and the state.
 */
package app.arcamera;

import androidx.compose.runtime.MutableState;

public final class CameraPermissionRequest extends J4.i_2 implements Q4.e_2 {
    public final c.h_2 $permissionLauncher;
    public final MutableState<Boolean> $cameraGranted;

    public CameraPermissionRequest(c.h_2 permissionLauncher, MutableState<Boolean> mutableState, H4.d_2 continuation) {
        super(2, continuation);
        this.$permissionLauncher = permissionLauncher;
        this.$cameraGranted = mutableState;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object obj) {
        return new CameraPermissionRequest(this.$permissionLauncher, this.$cameraGranted, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        // When the state already reads true, b0 is skipped and the body just returns kotlin.Unit.
        if (!((Boolean) this.$cameraGranted.getValue()).booleanValue()) {
            this.$permissionLauncher.b0("android.permission.CAMERA");
        }
        return D4.B_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CameraPermissionRequest) m((H4.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(D4.B_2.a);
    }
}
