package app.dorrivo.di;

import R4.Intrinsics;
import S3.GeneratedComponent;
import T3.Provider;
import app.dorrivo.core.DatabaseProvider;
import app.dorrivo.core.RunSessionCoordinator;
import app.dorrivo.core.RunStore;
import app.dorrivo.data.local.AppDatabase;

/**
 * Root component that owns one Provider per ServiceFactory binding id, plus the app module that
 * supplies the Context.
 */
public final class AppComponent implements BindingsEntryPoint, Q3.c_2, Q3.g_2, GeneratedComponent {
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
    public final AppComponent self = this;
    public final Provider databaseProvider;

    public AppComponent(R3.a_2 appModule) {
        this.appModule = appModule;
        // Fields are assigned so that every binding a ServiceFactory case reads already exists:
        // the database before 9, 15, 18 and 29; authRepository (3) before api (2); runCounter and
        // challengePreferences before friendNotifier; ids 25 to 27 before 24; syncRunRepository
        // before runStreamer; speaker before gapTonePlayer.
        this.databaseProvider = B0.w_2.h(this, 1);
        this.authRepository = B0.w_2.h(this, 3);
        this.api = B0.w_2.h(this, 2);
        this.voiceSettingsRepository = B0.w_2.h(this, 4);
        this.dataSourceHolder = B0.w_2.h(this, 5);
        this.goalSourceHolder = B0.w_2.h(this, 6);
        this.sportSourceHolder = B0.w_2.h(this, 7);
        this.planRepository = B0.w_2.h(this, 8);
        this.challengeRepository = B0.w_2.h(this, 9);
        this.crashUploader = B0.w_2.h(this, 10);
        this.runCounter = B0.w_2.h(this, 12);
        this.challengePreferences = B0.w_2.h(this, 13);
        this.friendNotifier = B0.w_2.h(this, 11);
        this.resultNotifier = B0.w_2.h(this, 14);
        this.syncRunRepository = B0.w_2.h(this, 15);
        // Id 0 is wired by hand into a T3.d_2 instead of through B0.w_2.h. Its factory returns a
        // ProviderHolder wrapping that same factory.
        ServiceFactory serviceFactory = new ServiceFactory(this, 0);
        T3.d_2 doubleCheck = new T3.d_2();
        doubleCheck.b = T3.d_2.c;
        doubleCheck.a = serviceFactory;
        this.providerHolder = doubleCheck;
        this.syncScheduler = B0.w_2.h(this, 16);
        this.trackingStateHolder = B0.w_2.h(this, 17);
        this.runRepository = B0.w_2.h(this, 18);
        this.media = B0.w_2.h(this, 19);
        this.splitStore = B0.w_2.h(this, 20);
        this.seenRepository = B0.w_2.h(this, 21);
        this.feedRepository = B0.w_2.h(this, 22);
        this.liveRaceClient = B0.w_2.h(this, 23);
        this.heartRateDataSource = B0.w_2.h(this, 25);
        this.bleDeviceSource = B0.w_2.h(this, 26);
        this.simulatedSensorProvider = B0.w_2.h(this, 27);
        this.hrSessionManager = B0.w_2.h(this, 24);
        this.leaderboardRepository = B0.w_2.h(this, 28);
        this.accountSession = B0.w_2.h(this, 29);
        this.baselineLoader = B0.w_2.h(this, 30);
        this.speaker = B0.w_2.h(this, 31);
        this.onboardingRepository = B0.w_2.h(this, 32);
        this.runStreamer = B0.w_2.h(this, 33);
        this.gapTonePlayer = B0.w_2.h(this, 34);
    }

    /**
     * Not stored as a field: each call reads the database binding again and asks it for the DAO.
     */
    public static RunSessionCoordinator provideRunSessionCoordinator(AppComponent appComponent) {
        AppDatabase appDatabase = (AppDatabase) appComponent.databaseProvider.get();
        Intrinsics.f("db", appDatabase);
        RunSessionCoordinator runSessionCoordinator = appDatabase.runSessionCoordinatorDao();
        G5.l_2.H(runSessionCoordinator);
        return runSessionCoordinator;
    }

    /**
     * Same pattern as provideRunSessionCoordinator, for the database-provider DAO.
     */
    public static DatabaseProvider provideDatabaseProvider(AppComponent appComponent) {
        AppDatabase appDatabase = (AppDatabase) appComponent.databaseProvider.get();
        Intrinsics.f("db", appDatabase);
        DatabaseProvider databaseProvider = appDatabase.databaseProviderDao();
        G5.l_2.H(databaseProvider);
        return databaseProvider;
    }

    /**
     * Same pattern again, for the run store DAO. Ids 15, 18 and 33 all call this.
     */
    public static RunStore provideRunStore(AppComponent appComponent) {
        AppDatabase appDatabase = (AppDatabase) appComponent.databaseProvider.get();
        Intrinsics.f("db", appDatabase);
        RunStore runStore = appDatabase.runStoreDao();
        G5.l_2.H(runStore);
        return runStore;
    }
}
