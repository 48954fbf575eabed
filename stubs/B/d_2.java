// Facade: androidx.datastore.preferences.core.PreferenceDataStore (wraps the real store; b_3/delegate/target its delegate store);
// R8 merged CameraX's Futures.transform step here too: (1, function) is an AsyncFunction giving function's result as a done future
package B;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 implements W1.i_2, androidx.camera.core.impl.utils.futures.AsyncFunction<Object, Object> {
    public final DataStore<Preferences> store;
    /** The delegate store; the real one is private and reads and writes the same data, so this facade stands for it. */
    public final W1.i_2 b_3 = this, delegate = this, target = this;

    public d_2(DataStore<Preferences> store) { this.store = store; this.function = null; }

    /** The CameraX role. */
    public final androidx.arch.core.util.Function<Object, Object> function;

    public d_2(int kind, androidx.arch.core.util.Function<Object, Object> function) { this.store = null; this.function = function; }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Object> apply(Object input) {
        androidx.concurrent.futures.ResolvableFuture<Object> done = androidx.concurrent.futures.ResolvableFuture.create();
        done.set(function.apply(input));
        return done;
    }

    @Override
    public Flow<Preferences> getData() { return store.getData(); }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }

    /** The drawing role R8 merged here too: a DrawScope's transform (w = rotate(degrees, pivot)), as app.dorrivo.support.DrawContext hands it out. */
    public androidx.compose.ui.graphics.drawscope.DrawTransform transform;

    public d_2(androidx.compose.ui.graphics.drawscope.DrawTransform transform) { this.store = null; this.function = null; this.transform = transform; }

    public void w(long pivot, float degrees) { app.dorrivo.support.DrawContext.rotate(transform, degrees, pivot); }
}
