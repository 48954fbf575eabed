// Facade: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (a = getValue, giving the B.d_2 store facade)
package Z1;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) { this.delegate = delegate; }

    public b_2(String name, Function1<? super Context, ? extends List<? extends DataMigration<Preferences>>> produceMigrations, CoroutineScope scope) {
        this(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, produceMigrations, scope));
    }

    /**
     * Each call makes a new B.d_2, so reads give distinct objects, unlike the library delegate,
     * which returns one cached store.
     */
    public B.d_2 a(Context thisRef, KProperty<?> property) { return new B.d_2(delegate.getValue(thisRef, property)); }

    @Override
    public B.d_2 getValue(Context thisRef, KProperty<?> property) { return a(thisRef, property); }
}
