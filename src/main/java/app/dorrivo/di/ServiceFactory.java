/*
 * One Provider class sits behind all AppComponent bindings, and the id chosen at construction
 * selects which object get() builds. AppComponent wraps each factory in DoubleCheck, so each id
 * normally runs once and its result is reused. Dependencies are fetched by calling get() on the
 * component's other providers or through its static DAO helpers. A first request can therefore
 * build a whole chain, e.g. FriendNotifier pulls in the API, which in turn builds AuthRepository.
 */
package app.dorrivo.di;

import R4.Intrinsics;
import dagger.internal.Provider;
import app.media.Media;
import android.content.Context;
import app.alert.GapTonePlayer;
import app.alert.Speaker;
import app.alert.VoiceSettingsRepository;
import app.auth.AccountSession;
import app.auth.AuthRepository;
import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.core.ChallengeDao;
import app.dorrivo.core.DatabaseProvider;
import core.RouteDao_Impl;
import app.dorrivo.core.RunStore;
import app.dorrivo.data.local.AppDatabase;
import app.dorrivo.notify.FriendNotifier;
import app.dorrivo.notify.ResultNotifier;
import app.dorrivo.notify.RunStreamer;
import app.dorrivo.notify.SyncScheduler;
import app.dorrivo.store.BaselineLoader;
import app.dorrivo.store.ChallengePreferences;
import app.dorrivo.store.ChallengeRepository;
import app.dorrivo.store.DataSourceHolder;
import app.dorrivo.store.FeedRepository;
import app.dorrivo.store.GoalSourceHolder;
import app.dorrivo.store.LeaderboardRepository;
import app.dorrivo.store.OnboardingRepository;
import app.dorrivo.store.PlanRepository;
import app.dorrivo.store.RunCounter;
import app.dorrivo.store.RunRepository;
import app.dorrivo.store.SeenRepository;
import app.dorrivo.store.SplitStore;
import app.dorrivo.store.SportSourceHolder;
import app.crash.CrashUploader;
import app.heartrate.BleDeviceSource;
import app.heartrate.HeartRateDataSource;
import app.heartrate.HrSessionManager;
import app.heartrate.SimulatedSensorProvider;
import app.live.LiveRaceClient;
import app.race.sync.TrackingStateHolder;

import java.util.List;

public final class ServiceFactory implements Provider {
    /**
     * Back-reference used at get() time to reach the Context and every other binding; nothing is
     * resolved in the constructor.
     */
    public final AppComponent component;
    /**
     * Valid ids are 0 through 34; any other id fails only when get() is called.
     */
    public final int id;

    public ServiceFactory(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.id = i;
    }

    // Builds the binding that belongs to this provider's id.
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        int i = this.id;
        switch (i) {
            case 0:
                // The holder keeps this same factory, so calling holder.factory.get() directly,
                // rather than through appComponent.providerHolder, builds another holder each
                // time.
                return new ProviderHolder(this);
            case 1:
                // Every case that needs a Context reads the module's a field and passes it
                // straight into the object it builds.
                Context context = appComponent.appModule.a;
                G5.l_2.H(context);
                // Each call to this case runs the builder again under the name "dorrivo.db".
                // Other cases reach the database only through appComponent.databaseProvider.
                return (AppDatabase) o2.v.c(context, AppDatabase.class, "dorrivo.db").b();
            case 2:
                // api depends on authRepository (id 3), so the first api request also builds
                // AuthRepository if it does not exist yet.
                AuthRepository authRepository = (AuthRepository) appComponent.authRepository.get();
                return new DorrivoApi(authRepository);
            case 3:
                Context context2 = appComponent.appModule.a;
                G5.l_2.H(context2);
                return new AuthRepository(context2);
            case 4:
                Context context3 = appComponent.appModule.a;
                G5.l_2.H(context3);
                return new VoiceSettingsRepository(context3);
            case 5:
                Context context4 = appComponent.appModule.a;
                G5.l_2.H(context4);
                return new DataSourceHolder(context4);
            case 6:
                Context context5 = appComponent.appModule.a;
                G5.l_2.H(context5);
                return new GoalSourceHolder(context5);
            case 7:
                Context context6 = appComponent.appModule.a;
                G5.l_2.H(context6);
                return new SportSourceHolder(context6);
            case 8:
                Context context7 = appComponent.appModule.a;
                G5.l_2.H(context7);
                return new PlanRepository(context7);
            case 9:
                // Going through databaseProvider means the challenge DAO comes from the same
                // cached AppDatabase as every other user of the database.
                AppDatabase appDatabase = (AppDatabase) appComponent.databaseProvider.get();
                Intrinsics.f("db", appDatabase);
                ChallengeDao dao = appDatabase.challengeDao();
                G5.l_2.H(dao);
                DorrivoApi api = (DorrivoApi) appComponent.api.get();
                return new ChallengeRepository(dao, api);
            case 10:
                Context context8 = appComponent.appModule.a;
                G5.l_2.H(context8);
                DorrivoApi api2 = (DorrivoApi) appComponent.api.get();
                return new CrashUploader(api2, context8);
            case 11:
                Context context9 = appComponent.appModule.a;
                G5.l_2.H(context9);
                // Resolves five bindings before constructing, and any not yet built are created
                // now. For example, runCounter is built through api, and challengeRepository
                // through the database and api.
                DorrivoApi api3 = (DorrivoApi) appComponent.api.get();
                RunCounter runCounter = (RunCounter) appComponent.runCounter.get();
                ChallengeRepository challengeRepository = (ChallengeRepository) appComponent.challengeRepository.get();
                ChallengePreferences challengePreferences = (ChallengePreferences) appComponent.challengePreferences.get();
                AuthRepository authRepository2 = (AuthRepository) appComponent.authRepository.get();
                return new FriendNotifier(context9, api3, runCounter, challengeRepository, challengePreferences, authRepository2);
            case 12:
                DorrivoApi api4 = (DorrivoApi) appComponent.api.get();
                return new RunCounter(api4);
            case 13:
                Context context10 = appComponent.appModule.a;
                G5.l_2.H(context10);
                return new ChallengePreferences(context10);
            case 14:
                Context context11 = appComponent.appModule.a;
                G5.l_2.H(context11);
                return new ResultNotifier(context11);
            case 15:
                Object companion = app.dorrivo.notify.RunRepository.Companion;
                DorrivoApi api5 = (DorrivoApi) appComponent.api.get();
                // Builds the notify-package RunRepository from three DAOs fetched again through
                // the static helpers, plus the cached api. The constructor takes them in the order
                // coordinator, database provider, store, api, which differs from the fetch order.
                RunStore runStore = AppComponent.provideRunStore(appComponent);
                DatabaseProvider databaseProvider = AppComponent.provideDatabaseProvider(appComponent);
                RouteDao_Impl runSessionCoordinator = AppComponent.provideRunSessionCoordinator(appComponent);
                return new app.dorrivo.notify.RunRepository(runSessionCoordinator, databaseProvider, runStore, api5);
            case 16:
                Context context12 = appComponent.appModule.a;
                G5.l_2.H(context12);
                return new SyncScheduler(context12);
            case 17:
                // TrackingStateHolder, Media (19) and SimulatedSensorProvider (27) need no
                // dependencies and are still built only once through DoubleCheck.
                return new TrackingStateHolder();
            case 18:
                // Same inputs as case 15, but builds the store-package RunRepository, a separate
                // class and instance over the same database.
                RunStore runStore2 = AppComponent.provideRunStore(appComponent);
                DatabaseProvider databaseProvider2 = AppComponent.provideDatabaseProvider(appComponent);
                RouteDao_Impl runSessionCoordinator2 = AppComponent.provideRunSessionCoordinator(appComponent);
                DorrivoApi api6 = (DorrivoApi) appComponent.api.get();
                return new RunRepository(runSessionCoordinator2, databaseProvider2, runStore2, api6);
            case 19:
                return new Media();
            case 20:
                Context context13 = appComponent.appModule.a;
                G5.l_2.H(context13);
                return new SplitStore(context13);
            case 21:
                Context context14 = appComponent.appModule.a;
                G5.l_2.H(context14);
                return new SeenRepository(context14);
            case 22:
                DorrivoApi api7 = (DorrivoApi) appComponent.api.get();
                return new FeedRepository(api7);
            case 23:
                Object companion2 = LiveRaceClient.Companion;
                DorrivoApi api8 = (DorrivoApi) appComponent.api.get();
                AuthRepository authRepository3 = (AuthRepository) appComponent.authRepository.get();
                return new LiveRaceClient(api8, authRepository3);
            case 24:
                // The sources come from the cached providers for ids 25 to 27, so HrSessionManager
                // shares those instances with any other user of them.
                HeartRateDataSource heartRateDataSource = (HeartRateDataSource) appComponent.heartRateDataSource.get();
                BleDeviceSource bleDeviceSource = (BleDeviceSource) appComponent.bleDeviceSource.get();
                SimulatedSensorProvider simulatedSensorProvider = (SimulatedSensorProvider) appComponent.simulatedSensorProvider.get();
                Intrinsics.f("ble", bleDeviceSource);
                Intrinsics.f("sim", simulatedSensorProvider);
                // HrSessionManager gets the heart-rate source plus a list built from the BLE
                // source and the simulator.
                List list = E4.o_2.I(bleDeviceSource, simulatedSensorProvider);
                // The list holds the BLE source first and the simulator second.
                return new HrSessionManager(heartRateDataSource, list);
            case 25:
                Context context15 = appComponent.appModule.a;
                G5.l_2.H(context15);
                return new HeartRateDataSource(context15);
            case 26:
                Context context16 = appComponent.appModule.a;
                G5.l_2.H(context16);
                return new BleDeviceSource(context16);
            case 27:
                return new SimulatedSensorProvider();
            case 28:
                DorrivoApi api9 = (DorrivoApi) appComponent.api.get();
                return new LeaderboardRepository(api9);
            case 29:
                DorrivoApi api10 = (DorrivoApi) appComponent.api.get();
                AuthRepository authRepository4 = (AuthRepository) appComponent.authRepository.get();
                SyncScheduler syncScheduler = (SyncScheduler) appComponent.syncScheduler.get();
                ChallengePreferences challengePreferences2 = (ChallengePreferences) appComponent.challengePreferences.get();
                // AccountSession gets the AppDatabase itself rather than a DAO, along with six
                // other bindings and the Context, so its first request can build several of them.
                AppDatabase appDatabase2 = (AppDatabase) appComponent.databaseProvider.get();
                VoiceSettingsRepository voiceSettingsRepository = (VoiceSettingsRepository) appComponent.voiceSettingsRepository.get();
                DataSourceHolder dataSourceHolder = (DataSourceHolder) appComponent.dataSourceHolder.get();
                Context context17 = appComponent.appModule.a;
                G5.l_2.H(context17);
                return new AccountSession(api10, authRepository4, syncScheduler, challengePreferences2, appDatabase2, voiceSettingsRepository, dataSourceHolder, context17);
            case 30:
                Context context18 = appComponent.appModule.a;
                G5.l_2.H(context18);
                return new BaselineLoader(context18);
            case 31:
                Context context19 = appComponent.appModule.a;
                G5.l_2.H(context19);
                return new Speaker(context19);
            case 32:
                Context context20 = appComponent.appModule.a;
                G5.l_2.H(context20);
                return new OnboardingRepository(context20);
            case 33:
                // Reuses the cached notify RunRepository from id 15, so RunStreamer and
                // syncRunRepository share one instance; the store and the database provider are
                // fetched again from the helpers.
                app.dorrivo.notify.RunRepository syncRunRepository = (app.dorrivo.notify.RunRepository) appComponent.syncRunRepository.get();
                RunStore runStore3 = AppComponent.provideRunStore(appComponent);
                DatabaseProvider databaseProvider3 = AppComponent.provideDatabaseProvider(appComponent);
                return new RunStreamer(syncRunRepository, runStore3, databaseProvider3);
            case 34:
                // GapTonePlayer shares the one cached Speaker built for id 31.
                Speaker speaker = (Speaker) appComponent.speaker.get();
                return new GapTonePlayer(speaker);
            default:
                // Reached for any id outside 0 to 34; for example, new ServiceFactory(component,
                // 35).get() throws an AssertionError carrying 35.
                throw new AssertionError(i);
        }
    }
}
