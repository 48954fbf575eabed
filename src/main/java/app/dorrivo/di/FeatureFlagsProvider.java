package app.dorrivo.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

/**
 * Entry point that exposes a fixed feature-flag map together with the app and scope components it
 * was created for.
 */
public final class FeatureFlagsProvider implements MainActivityEntryPoint, P3.a_2, P3.g_2, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
    public final AppComponent appComponent;
    public final ScopeComponent scopeComponent;

    public FeatureFlagsProvider(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
    }

    public final Map<Class<?>, Boolean> getFeatureFlags() {
        // The map is built fresh on each call, and every entry is hard-coded to TRUE. Keys must
        // match exactly; an absent key is simply not in the map.
        A2.o_2 mapBuilder = new A2.o_2(2);
        Map contributions = mapBuilder.a;
        contributions.put("a3.k", Boolean.TRUE);
        contributions.put("d3.A", Boolean.TRUE);
        contributions.put("d3.a0", Boolean.TRUE);
        contributions.put("d3.B0", Boolean.TRUE);
        contributions.put("d3.u1", Boolean.TRUE);
        contributions.put("d3.K1", Boolean.TRUE);
        contributions.put("d3.Q1", Boolean.TRUE);
        contributions.put("d3.Y1", Boolean.TRUE);
        contributions.put("d3.j2", Boolean.TRUE);
        contributions.put("d3.F2", Boolean.TRUE);
        contributions.put("d3.V2", Boolean.TRUE);
        contributions.put("d3.H3", Boolean.TRUE);
        contributions.put("d3.N3", Boolean.TRUE);
        contributions.put("d3.j4", Boolean.TRUE);
        contributions.put("d3.o4", Boolean.TRUE);
        contributions.put("Z2.B", Boolean.TRUE);
        contributions.put("d3.E4", Boolean.TRUE);
        contributions.put("d3.V4", Boolean.TRUE);
        contributions.put("d3.Q5", Boolean.TRUE);
        contributions.put("d3.h6", Boolean.TRUE);
        contributions.put("d3.A6", Boolean.TRUE);
        contributions.put("d3.N6", Boolean.TRUE);
        contributions.put("d3.b7", Boolean.TRUE);
        contributions.put("d3.o7", Boolean.TRUE);
        contributions.put("d3.D7", Boolean.TRUE);
        contributions.put("d3.N7", Boolean.TRUE);
        contributions.put("d3.W7", Boolean.TRUE);
        contributions.put("d3.w8", Boolean.TRUE);
        // An empty map becomes Collections.emptyMap(). Otherwise callers get a read-only view, so
        // they cannot add or toggle flags.
        return LazyClassKeyMap.of(contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions));
    }
}
