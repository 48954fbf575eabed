/*
 * Application-wide dependency container. The constructor wraps one ServiceFactory per binding id
 * in Dagger's DoubleCheck, so each binding is built lazily on its first get() and then reused for
 * the life of this component. ServiceFactory.get() takes the Context from appModule and gets its
 * dependencies by calling get() on the other public providers here, so one request can build a
 * chain of bindings. The three static helpers hand out DAOs from the single cached AppDatabase.
 * Child scopes come from the two builders, which create a ScopeComponent or a ComponentHolder that
 * points back at this instance.
 */
package app.dorrivo.di;

import R4.Intrinsics;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import app.dorrivo.core.DatabaseProvider;
import core.RouteDao_Impl;
import app.dorrivo.core.RunStore;
import app.dorrivo.data.local.AppDatabase;
import android.app.Service;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Implements the entry-point and component interfaces listed here; every provider field is final
 * and is set once in the constructor.
 */
public final class AppComponent implements BindingsEntryPoint, Q3.c_2, Q3.g_2, GeneratedComponent {
    /**
     * Its a field is the Context that ServiceFactory passes to every binding built from a Context.
     */
    public final R3.a_2 appModule;
    public final Provider authRepository;
    public final Provider api;
    public final Provider voiceSettingsRepository;
    public final Provider dataSourceHolder;
    public final Provider goalSourceHolder;
    public final Provider sportSourceHolder;
    public final Provider planRepository;
    public final Provider challengeRepository;
    public final Provider crashUploader;
    public final Provider runCounter;
    public final Provider challengePreferences;
    public final Provider friendNotifier;
    public final Provider resultNotifier;
    public final Provider syncRunRepository;
    public final Provider providerHolder;
    public final Provider syncScheduler;
    public final Provider trackingStateHolder;
    public final Provider runRepository;
    public final Provider media;
    public final Provider splitStore;
    public final Provider seenRepository;
    public final Provider feedRepository;
    public final Provider liveRaceClient;
    public final Provider heartRateDataSource;
    public final Provider bleDeviceSource;
    public final Provider simulatedSensorProvider;
    public final Provider hrSessionManager;
    public final Provider leaderboardRepository;
    public final Provider accountSession;
    public final Provider baselineLoader;
    public final Provider speaker;
    public final Provider onboardingRepository;
    public final Provider runStreamer;
    public final Provider gapTonePlayer;
    /**
     * Field initializers run before the constructor body, so this is already set when the
     * anonymous builders below capture it and pass this component to child scopes.
     */
    public final AppComponent self = this;
    /**
     * Id 1 is the one AppDatabase; the static DAO helpers and ServiceFactory cases 9 and 29 read
     * it through this cached provider.
     */
    public final Provider databaseProvider;

    /**
     * DoubleCheck only stores each factory, so no binding is built here. The assignment order,
     * e.g. runCounter (12) before friendNotifier (11), does not affect construction, because
     * dependencies are looked up only when get() first runs.
     */
    public AppComponent(R3.a_2 appModule) {
        this.appModule = appModule;
        // Ids do not follow field order; the switch in ServiceFactory.get() decides what each
        // provider builds. For example, id 2 is api and id 3 is authRepository.
        this.databaseProvider = DoubleCheck.provider(new ServiceFactory(this, 1));
        this.authRepository = DoubleCheck.provider(new ServiceFactory(this, 3));
        this.api = DoubleCheck.provider(new ServiceFactory(this, 2));
        this.voiceSettingsRepository = DoubleCheck.provider(new ServiceFactory(this, 4));
        this.dataSourceHolder = DoubleCheck.provider(new ServiceFactory(this, 5));
        this.goalSourceHolder = DoubleCheck.provider(new ServiceFactory(this, 6));
        this.sportSourceHolder = DoubleCheck.provider(new ServiceFactory(this, 7));
        this.planRepository = DoubleCheck.provider(new ServiceFactory(this, 8));
        this.challengeRepository = DoubleCheck.provider(new ServiceFactory(this, 9));
        this.crashUploader = DoubleCheck.provider(new ServiceFactory(this, 10));
        this.runCounter = DoubleCheck.provider(new ServiceFactory(this, 12));
        this.challengePreferences = DoubleCheck.provider(new ServiceFactory(this, 13));
        this.friendNotifier = DoubleCheck.provider(new ServiceFactory(this, 11));
        this.resultNotifier = DoubleCheck.provider(new ServiceFactory(this, 14));
        this.syncRunRepository = DoubleCheck.provider(new ServiceFactory(this, 15));
        // Id 0 is wired by hand around its own factory. Its factory returns a ProviderHolder
        // wrapping that same factory.
        ServiceFactory serviceFactory = new ServiceFactory(this, 0);
        this.providerHolder = DoubleCheck.provider(serviceFactory);
        this.syncScheduler = DoubleCheck.provider(new ServiceFactory(this, 16));
        this.trackingStateHolder = DoubleCheck.provider(new ServiceFactory(this, 17));
        this.runRepository = DoubleCheck.provider(new ServiceFactory(this, 18));
        this.media = DoubleCheck.provider(new ServiceFactory(this, 19));
        this.splitStore = DoubleCheck.provider(new ServiceFactory(this, 20));
        this.seenRepository = DoubleCheck.provider(new ServiceFactory(this, 21));
        this.feedRepository = DoubleCheck.provider(new ServiceFactory(this, 22));
        this.liveRaceClient = DoubleCheck.provider(new ServiceFactory(this, 23));
        this.heartRateDataSource = DoubleCheck.provider(new ServiceFactory(this, 25));
        this.bleDeviceSource = DoubleCheck.provider(new ServiceFactory(this, 26));
        this.simulatedSensorProvider = DoubleCheck.provider(new ServiceFactory(this, 27));
        this.hrSessionManager = DoubleCheck.provider(new ServiceFactory(this, 24));
        this.leaderboardRepository = DoubleCheck.provider(new ServiceFactory(this, 28));
        this.accountSession = DoubleCheck.provider(new ServiceFactory(this, 29));
        this.baselineLoader = DoubleCheck.provider(new ServiceFactory(this, 30));
        this.speaker = DoubleCheck.provider(new ServiceFactory(this, 31));
        this.onboardingRepository = DoubleCheck.provider(new ServiceFactory(this, 32));
        this.runStreamer = DoubleCheck.provider(new ServiceFactory(this, 33));
        this.gapTonePlayer = DoubleCheck.provider(new ServiceFactory(this, 34));
    }

    /**
     * Returns the database's routeDao. These helpers are not wrapped in DoubleCheck, so each call
     * asks the cached AppDatabase for the DAO again; ServiceFactory cases 15, 18 and 33 call them.
     */
    public static RouteDao_Impl provideRunSessionCoordinator(AppComponent appComponent) {
        AppDatabase appDatabase = (AppDatabase) appComponent.databaseProvider.get();
        Intrinsics.f("db", appDatabase);
        RouteDao_Impl runSessionCoordinator = appDatabase.routeDao();
        G5.l_2.H(runSessionCoordinator);
        return runSessionCoordinator;
    }

    /**
     * Same pattern as the helper above, but pointDao() supplies the DatabaseProvider.
     */
    public static DatabaseProvider provideDatabaseProvider(AppComponent appComponent) {
        AppDatabase appDatabase = (AppDatabase) appComponent.databaseProvider.get();
        Intrinsics.f("db", appDatabase);
        DatabaseProvider databaseProvider = appDatabase.pointDao();
        G5.l_2.H(databaseProvider);
        return databaseProvider;
    }

    /**
     * Same pattern with runDao(), giving the RunStore used by both RunRepository bindings and by
     * RunStreamer.
     */
    public static RunStore provideRunStore(AppComponent appComponent) {
        AppDatabase appDatabase = (AppDatabase) appComponent.databaseProvider.get();
        Intrinsics.f("db", appDatabase);
        RunStore runStore = appDatabase.runDao();
        G5.l_2.H(runStore);
        return runStore;
    }

    /** The retained-activity component's builder (Hilt's ActivityRetainedCBuilder). */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The saved-state holder is accepted and dropped. Every build() returns a new
        // ScopeComponent tied to this AppComponent, so all retained scopes share the app-level
        // singletons.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ScopeComponent(self);
            }
        };
    }

    /** The service component's builder (Hilt's ServiceCBuilder). */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // The Service argument is ignored; each build() returns a new ComponentHolder that only
        // references this component.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ComponentHolder(self);
            }
        };
    }
}
