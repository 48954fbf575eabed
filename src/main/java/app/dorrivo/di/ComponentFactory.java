/*
 * Turns an integer id into a freshly built object. get() switches on the id fixed at construction,
 * pulls each constructor argument from a provider field of the AppComponent, and for some cases
 * adds the owning graph's SavedStateHandle or the application Context. ComponentGraph creates one
 * instance per id from 0 to 27 and passes itself in, so the graph's handle is read only when get()
 * runs, not when the factory is made. Nothing is cached here: every get() call runs a constructor
 * again. Whether the dependencies themselves are shared depends on the AppComponent providers.
 */
package app.dorrivo.di;

import app.alert.Speaker;
import app.alert.VoiceSettingsRepository;

import android.content.Context;

import app.dorrivo.auth.DorrivoApi;

import app.auth.AccountSession;
import app.auth.AuthRepository;

import app.dorrivo.ui2.ChallengeViewModel;

import app.dorrivo.core.RunStore;

import app.heartrate.BleDeviceSource;
import app.heartrate.HeartRateDataSource;
import app.heartrate.HrSessionManager;

import javax.inject.Provider;

import app.live.LiveRaceClient;

import app.dorrivo.notify.FriendNotifier;
import app.dorrivo.notify.SyncScheduler;

import app.dorrivo.route.PendingTracking;

import app.media.Media;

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

import app.race.sync.TrackingStateHolder;

import app.dorrivo.ui3.ActivitiesViewModel;
import app.dorrivo.ui3.ActivityListViewModel;
import app.dorrivo.ui3.ActivityStatsViewModel;
import app.dorrivo.ui3.AuthViewModel;
import app.dorrivo.ui3.BestsViewModel;
import app.dorrivo.ui3.BluetoothViewModel;
import app.dorrivo.ui3.ChallengesViewModel;
import app.dorrivo.ui3.DashboardViewModel;
import app.dorrivo.ui3.EventDetailViewModel;
import app.dorrivo.ui3.FeedViewModel;
import app.dorrivo.ui3.FriendsViewModel;
import app.dorrivo.ui3.HistoryViewModel;
import app.dorrivo.ui3.LoadingViewModel;
import app.dorrivo.ui3.MatchViewModel;
import app.dorrivo.ui3.OnboardingViewModel;
import app.dorrivo.ui3.ProfileViewModel;
import app.dorrivo.ui3.RaceSetupViewModel;
import app.dorrivo.ui3.RaceViewModel;
import app.dorrivo.ui3.RouteViewModel;
import app.dorrivo.ui3.RunDetailViewModel;
import app.dorrivo.ui3.RunListViewModel;
import app.dorrivo.ui3.RunDetailViewModel2;
import app.dorrivo.ui3.RunDetailViewModel3;
import app.dorrivo.ui3.SettingsViewModel;
import app.dorrivo.ui3.StartViewModel;
import app.dorrivo.ui3.VoiceViewModel;

import dagger.internal.Preconditions;

/**
 * Provider that builds the view model selected by {@code id}, taking its dependencies from the
 * {@link AppComponent} and the saved state handle of the owning {@link ComponentGraph}.
 */
public final class ComponentFactory implements Provider {

    /**
     * Source of all shared dependencies; each case calls get() on the provider fields it needs, in
     * the order of the constructor's arguments.
     */
    public final AppComponent module;

    /**
     * Back reference used only for its lifecycle field, which cases 5, 7, 12, 13, 16, 18, 25 and
     * 26 pass to their constructors.
     */
    public final ComponentGraph graph;

    /**
     * Selects the switch case in get(); valid values are 0 to 27, and any other value makes get()
     * throw an AssertionError carrying the id.
     */
    public final int id;

    /**
     * No validation happens here, so a bad id surfaces only on the first get() call, not when the
     * factory is created.
     */
    public ComponentFactory(AppComponent module, ComponentGraph graph, int id) {
        this.module = module;
        this.graph = graph;
        this.id = id;
    }

    @Override
    public final Object get() {
        ComponentGraph g = graph;
        AppComponent app = module;
        // Each case builds exactly one object. For example, id 10 calls the hrSessionManager and
        // bleDeviceSource providers once each and returns a new BluetoothViewModel built from
        // them.
        switch (id) {
            case 0: {
                return new ChallengeViewModel((SportSourceHolder) app.sportSourceHolder.get(), (SplitStore) app.splitStore.get(), (RunRepository) app.runRepository.get(), (ChallengeRepository) app.challengeRepository.get(), (TrackingStateHolder) app.trackingStateHolder.get());
            }
            case 1: {
                // The longest argument list: eleven providers are read left to right, so an
                // exception from any of them aborts the case before DashboardViewModel is
                // constructed and leaves the later providers uncalled.
                return new DashboardViewModel((RunRepository) app.runRepository.get(), (ChallengeRepository) app.challengeRepository.get(), (RunCounter) app.runCounter.get(), (FeedRepository) app.feedRepository.get(), (AuthRepository) app.authRepository.get(), (PlanRepository) app.planRepository.get(), (DorrivoApi) app.api.get(), (GoalSourceHolder) app.goalSourceHolder.get(), (SyncScheduler) app.syncScheduler.get(), (SeenRepository) app.seenRepository.get(), (TrackingStateHolder) app.trackingStateHolder.get());
            }
            case 2: {
                return new ActivitiesViewModel((DorrivoApi) app.api.get());
            }
            case 3: {
                return new OnboardingViewModel((AccountSession) app.accountSession.get(), (OnboardingRepository) app.onboardingRepository.get());
            }
            case 4: {
                return new LoadingViewModel((DorrivoApi) app.api.get());
            }
            case 5: {
                // Arguments are gathered into locals so the Context null check can run before the
                // constructor. The three providers and the RunStore call before that check have
                // already run by the time it can fail.
                DorrivoApi api = (DorrivoApi) app.api.get();
                LiveRaceClient liveRaceClient = (LiveRaceClient) app.liveRaceClient.get();
                // RunStore comes from the static AppComponent.provideRunStore(app) rather than
                // from a provider field; case 11 obtains it the same way.
                RunStore runStore = AppComponent.provideRunStore(app);
                AuthRepository authRepository = (AuthRepository) app.authRepository.get();
                Context context = app.appModule.context;
                // Preconditions.checkNotNull throws NullPointerException when the module's context
                // is null, so EventDetailViewModel is never constructed with a missing Context.
                Preconditions.checkNotNull(context);
                return new EventDetailViewModel(api, liveRaceClient, runStore, authRepository, context, g.lifecycle);
            }
            case 6: {
                DorrivoApi api = (DorrivoApi) app.api.get();
                Context context = app.appModule.context;
                // Same Context guard as case 5; RouteViewModel and EventDetailViewModel are the
                // only two cases that receive the application Context.
                Preconditions.checkNotNull(context);
                return new RouteViewModel(api, context);
            }
            case 7: {
                // The graph's SavedStateHandle is passed as is; every object built through one
                // graph receives the same handle instance.
                return new RunDetailViewModel((RunRepository) app.runRepository.get(), g.lifecycle);
            }
            case 8: {
                return new ChallengesViewModel((ChallengeRepository) app.challengeRepository.get(), (AuthRepository) app.authRepository.get());
            }
            case 9: {
                return new BestsViewModel((AuthRepository) app.authRepository.get(), (SportSourceHolder) app.sportSourceHolder.get(), (PlanRepository) app.planRepository.get(), (RunRepository) app.runRepository.get(), (GoalSourceHolder) app.goalSourceHolder.get(), (SyncScheduler) app.syncScheduler.get(), (DorrivoApi) app.api.get());
            }
            case 10: {
                return new BluetoothViewModel((HrSessionManager) app.hrSessionManager.get(), (BleDeviceSource) app.bleDeviceSource.get());
            }
            case 11: {
                // RunStore again comes from the static provideRunStore call rather than a provider
                // field; the other seven arguments come from providers.
                return new StartViewModel((ChallengePreferences) app.challengePreferences.get(), (FriendNotifier) app.friendNotifier.get(), (DorrivoApi) app.api.get(), (DataSourceHolder) app.dataSourceHolder.get(), (VoiceSettingsRepository) app.voiceSettingsRepository.get(), (SyncScheduler) app.syncScheduler.get(), (HeartRateDataSource) app.heartRateDataSource.get(), AppComponent.provideRunStore(app));
            }
            case 12: {
                return new FeedViewModel((DorrivoApi) app.api.get(), (FeedRepository) app.feedRepository.get(), g.lifecycle);
            }
            case 13: {
                return new RaceViewModel((DorrivoApi) app.api.get(), (LiveRaceClient) app.liveRaceClient.get(), (AuthRepository) app.authRepository.get(), (RunRepository) app.runRepository.get(), g.lifecycle, (SportSourceHolder) app.sportSourceHolder.get());
            }
            case 14: {
                return new AuthViewModel((AccountSession) app.accountSession.get());
            }
            case 15: {
                // Unlike the ui3 view model cases, this one returns a PendingTracking from the
                // route package, built from the media and tracking-state providers.
                return new PendingTracking((Media) app.media.get(), (TrackingStateHolder) app.trackingStateHolder.get());
            }
            case 16: {
                return new ProfileViewModel((DorrivoApi) app.api.get(), (FeedRepository) app.feedRepository.get(), (RunCounter) app.runCounter.get(), (AuthRepository) app.authRepository.get(), g.lifecycle);
            }
            case 17: {
                return new MatchViewModel((TrackingStateHolder) app.trackingStateHolder.get(), (DataSourceHolder) app.dataSourceHolder.get(), (SportSourceHolder) app.sportSourceHolder.get(), (LiveRaceClient) app.liveRaceClient.get(), (AuthRepository) app.authRepository.get());
            }
            case 18: {
                return new RaceSetupViewModel((DorrivoApi) app.api.get(), (RunRepository) app.runRepository.get(), (SportSourceHolder) app.sportSourceHolder.get(), (SplitStore) app.splitStore.get(), (BaselineLoader) app.baselineLoader.get(), (TrackingStateHolder) app.trackingStateHolder.get(), (Speaker) app.speaker.get(), g.lifecycle);
            }
            case 19: {
                return new HistoryViewModel((DorrivoApi) app.api.get());
            }
            case 20: {
                return new ActivityStatsViewModel((RunRepository) app.runRepository.get(), (SportSourceHolder) app.sportSourceHolder.get());
            }
            case 21: {
                return new SettingsViewModel((DorrivoApi) app.api.get(), (RunRepository) app.runRepository.get(), (SportSourceHolder) app.sportSourceHolder.get());
            }
            case 22: {
                return new ActivityListViewModel((LeaderboardRepository) app.leaderboardRepository.get(), (AuthRepository) app.authRepository.get(), (SportSourceHolder) app.sportSourceHolder.get());
            }
            case 23: {
                return new FriendsViewModel((RunCounter) app.runCounter.get(), (AuthRepository) app.authRepository.get());
            }
            case 24: {
                return new RunListViewModel((FeedRepository) app.feedRepository.get(), (AuthRepository) app.authRepository.get(), (SportSourceHolder) app.sportSourceHolder.get(), (SeenRepository) app.seenRepository.get(), (ChallengeRepository) app.challengeRepository.get(), (DorrivoApi) app.api.get());
            }
            case 25: {
                return new RunDetailViewModel3((RunRepository) app.runRepository.get(), (DorrivoApi) app.api.get(), g.lifecycle);
            }
            case 26: {
                return new RunDetailViewModel2((DorrivoApi) app.api.get(), (AuthRepository) app.authRepository.get(), (SeenRepository) app.seenRepository.get(), (FeedRepository) app.feedRepository.get(), (RunRepository) app.runRepository.get(), g.lifecycle);
            }
            case 27: {
                return new VoiceViewModel((VoiceSettingsRepository) app.voiceSettingsRepository.get(), (SyncScheduler) app.syncScheduler.get());
            }
            default:
                // Reached for any id outside 0 to 27. The id becomes the AssertionError's detail
                // message, so the message names the id that has no case.
                throw new AssertionError(id);
        }
    }
}
