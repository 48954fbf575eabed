// Facade: androidx.datastore.preferences.core.PreferenceDataStore (wraps the real store; b_3/delegate/target its delegate store)
package B;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 implements W1.i_2 {
    public final DataStore<Preferences> store;
    /** The delegate store; the real one is private and reads and writes the same data, so this facade stands for it. */
    public final W1.i_2 b_3 = this, delegate = this, target = this;

    public d_2(DataStore<Preferences> store) { this.store = store; }

    @Override
    public Flow<Preferences> getData() { return store.getData(); }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
