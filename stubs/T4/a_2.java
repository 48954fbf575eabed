// Facade: R8 merge of Compose and other statics: T = Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) on the empty modifier,
// o = Size(width, height) as its packed value (the other members are other families')
package T4;

import D0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    /** Size(width, height): width in the high 32 bits, height in the low ones. */
    public static long o(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
    /** shadow; mask 4: clip takes its default (elevation > 0). */
    public static q_2 T(float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return q_2.of(K0.Bridge.shadow(Modifier.Companion, elevation, shape, null, ambientColor, spotColor));
    }
    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's model of that class, made by factory (else the owner's default factory). */
    public static <T extends androidx.lifecycle.ViewModel> T X(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, P3.f_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory f = factory != null && factory.f != null ? factory.f
                : owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory d ? d.getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), f, extras).get(modelClass);
    }
}
