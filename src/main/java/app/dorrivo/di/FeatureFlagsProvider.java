/*
 * Activity-level component built by ScopeComponent's builder, holding both the AppComponent and
 * the ScopeComponent it came from. getFeatureFlags builds a map from view-model class names to
 * TRUE and hands it to Dagger's LazyClassKeyMap.
 */
package app.dorrivo.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlagsProvider implements MainActivityEntryPoint, P3.a_2, P3.g_2, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
    public final AppComponent appComponent;
    public final ScopeComponent scopeComponent;

    public FeatureFlagsProvider(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
    }

    /**
     * Builds the map again on every call, with 28 entries whose values are all TRUE; a class not
     * in the list simply has no entry.
     */
    public final Map<Class<?>, Boolean> getFeatureFlags() {
        A2.o_2 mapBuilder = new A2.o_2(2);
        Map contributions = mapBuilder.a;
        // Keys are fully qualified class names written as strings, so a view model that is renamed
        // or moved must be changed here to keep matching. A repeated key would just overwrite the
        // earlier put.
        contributions.put("app.dorrivo.ui2.ChallengeViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.DashboardViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.ActivitiesViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.OnboardingViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.LoadingViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.EventDetailViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.RouteViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.RunDetailViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.ChallengesViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.BestsViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.BluetoothViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.StartViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.FeedViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.RaceViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.AuthViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.route.PendingTracking", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.ProfileViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.MatchViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.RaceSetupViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.HistoryViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.ActivityStatsViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.SettingsViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.ActivityListViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.FriendsViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.RunListViewModel", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.RunDetailViewModel3", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.RunDetailViewModel2", Boolean.TRUE);
        contributions.put("app.dorrivo.ui3.VoiceViewModel", Boolean.TRUE);
        // With 28 puts above, the map is never empty, so LazyClassKeyMap.of receives the
        // unmodifiable view and callers can't change entries through it.
        return LazyClassKeyMap.of(contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions));
    }
}
