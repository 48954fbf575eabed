// Facade: androidx.activity.compose.ManagedActivityResultLauncher (b0 = launch)
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public h_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void b0(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    /**
     * This hands unregister on to the wrapped launcher, while androidx's
     * ManagedActivityResultLauncher throws UnsupportedOperationException here.
     */
    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
