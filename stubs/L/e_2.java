// Stand-in: obfuscated CameraX ProcessCameraProvider; binding looks the camera up with the CameraManager, which on this host has none unless a test adds one
package L;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import androidx.camera.core.CameraSelector;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** the app instance */
    public static final e_2 g = new e_2();
    /** lock for b */
    public final Object a = new Object();
    /** the CameraX initialisation future */
    public C1.l_2<Object> b;
    public x.t_2 cameraX;
    public Context appContext;
    private final List<Object> bound = new ArrayList<>();

    /** Needs a camera with the selector's lens facing, else throws IllegalArgumentException as CameraX does. */
    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object... useCases) throws CameraAccessException {
        CameraManager manager = (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
        int facing = selector.lensFacing == CameraSelector.LENS_FACING_BACK ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT;
        for (String id : manager.getCameraIdList()) {
            Integer lens = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (lens != null && lens == facing) {
                synchronized (bound) { bound.addAll(List.of(useCases)); }
                return id;
            }
        }
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }

    public void unbind(Object... useCases) {
        synchronized (bound) { bound.removeAll(List.of(useCases)); }
    }
}
