// Facade: androidx.datastore.preferences.core.MutablePreferences (wraps the final real one; e/f/set/put set, d remove, c get, b/prepare checkNotFrozen, a/entries its map)
package a2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class b_2 {
    public final MutablePreferences preferences;
    public final Map<Preferences.Key<?>, Object> a;
    public final Map<Preferences.Key<?>, Object> entries;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a = this.entries = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public void b() { preferences.checkNotFrozen$datastore_preferences_core(); }

    public void prepare() { b(); }

    public Object c(Object key) { return preferences.get(d_2.key(key)); }

    public Object d(Object key) { return preferences.remove(d_2.key(key)); }

    public void e(Object key, Object value) { preferences.set(d_2.key(key), value); }

    public void f(Object key, Object value) { e(key, value); }

    public void set(Object key, Object value) { e(key, value); }

    public void put(Object key, Object value) { e(key, value); }

    public void clear() { preferences.clear(); }
}
