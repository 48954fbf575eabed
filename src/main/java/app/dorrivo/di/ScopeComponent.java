/*
 * Retained-activity scope made by AppComponent's builder. It keeps the parent for app-level
 * bindings, serves the retained lifecycle from its stored provider, and creates
 * FeatureFlagsProvider activity components.
 */
package app.dorrivo.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ScopeComponent implements Q3.a_2, Q3.e_2, ActivityRetainedComponent, GeneratedComponent {
    public final ScopeComponent self = this;
    public final AppComponent parent;
    public final Provider provider;

    public ScopeComponent(AppComponent appComponent) {
        this.parent = appComponent;
        // On its own, FactoryProvider makes a new RetainedLifecycleImpl on each get(). It is
        // passed through T3.a_2.a once per scope, and getActivityRetainedLifecycle reads only from
        // the stored result.
        this.provider = T3.a_2.a(new FactoryProvider());
    }

    /** The activity component's builder (Hilt's ActivityCBuilder). */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // The Activity argument is discarded; each build() puts the same parent and this
                // scope into a new FeatureFlagsProvider.
                return new FeatureFlagsProvider(parent, self);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
