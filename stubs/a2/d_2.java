// Facade: androidx.datastore.preferences.core.Preferences.Key (wraps the final real key)
package a2;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key<?> k;

    public d_2(String name) { this(new Preferences.Key<>(name)); }

    public d_2(Preferences.Key<?> k) { this.k = k; }

    /** The real key for this facade, a real key, or a key object named by its toString (app.dump.NamedKey). */
    @SuppressWarnings("unchecked")
    public static Preferences.Key<Object> key(Object key) {
        return (Preferences.Key<Object>) (key instanceof d_2 d ? d.k : key instanceof Preferences.Key<?> real ? real : new Preferences.Key<>(key.toString()));
    }
}
