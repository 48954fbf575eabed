package app.dorrivo.di;

import app.alert.Speaker;

import android.content.Context;

import app.dorrivo.auth.DorrivoApi;

import app.auth.AccountSession;
import app.auth.AuthRepository;

import app.dorrivo.ui2.ChallengeViewModel;

import core.RunStats;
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
import ui.RunMapViewModel;
import ui.RunSplitsViewModel;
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
     * Source of every dependency except the saved state handle, read again on each get().
     */
    public final AppComponent module;

    public final ComponentGraph graph;

    /**
     * Selects the view model built in get(). Valid values are 0 to 27, matching the ids
     * ComponentGraph passes. Any other value is accepted here and only fails when get() is called.
     */
    public final int id;

    public ComponentFactory(AppComponent module, ComponentGraph graph, int id) {
        this.module = module;
        this.graph = graph;
        this.id = id;
    }

    @Override
    public final Object get() {
        // get() keeps no state between calls, so every call builds a new view model.
        ComponentGraph g = graph;
        AppComponent app = module;
        // Each case casts provider results to the constructor's parameter types. A provider
        // yielding another type fails with ClassCastException here, not when the graph is built.
        // Arguments are evaluated left to right, so providers are asked in the order listed.
        switch (id) {
            case 0: {
                return new ChallengeViewModel((SportSourceHolder) app.sportSourceHolder.get(), (SplitStore) app.splitStore.get(), (RunRepository) app.runRepository.get(), (PlanRepository) app.planRepository.get(), (TrackingStateHolder) app.trackingStateHolder.get());
            }
            case 1: {
                return new DashboardViewModel((PlanRepository) app.planRepository.get(), (AuthRepository) app.authRepository.get());
            }
            case 2: {
                // g.lifecycle is the saved state handle of the graph that created this factory, so
                // view models built from one graph share it.
                return new ActivitiesViewModel((DorrivoApi) app.api.get(), (AuthRepository) app.authRepository.get(), (OnboardingRepository) app.onboardingRepository.get(), (ChallengeRepository) app.challengeRepository.get(), (RunRepository) app.runRepository.get(), g.lifecycle);
            }
            case 3: {
                return new OnboardingViewModel((ChallengeRepository) app.challengeRepository.get(), (AuthRepository) app.authRepository.get(), (SportSourceHolder) app.sportSourceHolder.get(), (OnboardingRepository) app.onboardingRepository.get(), (PlanRepository) app.planRepository.get(), (DorrivoApi) app.api.get());
            }
            case 4: {
                return new LoadingViewModel((DorrivoApi) app.api.get());
            }
            case 5: {
                // Dependencies are fetched into locals in argument order so the context can be
                // checked before the constructor runs.
                DorrivoApi api = (DorrivoApi) app.api.get();
                LiveRaceClient liveRaceClient = (LiveRaceClient) app.liveRaceClient.get();
                // The speaker comes from its provider field like the other bindings.
                Speaker speaker = (Speaker) app.speaker.get();
                AuthRepository authRepository = (AuthRepository) app.authRepository.get();
                // The context is read straight from the app module rather than through a provider,
                // which is why only the cases that use it check it.
                Context context = app.appModule.context;
                Preconditions.checkNotNull(context);
                return new EventDetailViewModel(api, liveRaceClient, speaker, authRepository, context, g.lifecycle);
            }
            case 6: {
                DorrivoApi api = (DorrivoApi) app.api.get();
                Context context = app.appModule.context;
                Preconditions.checkNotNull(context);
                return new RouteViewModel(api, context);
            }
            case 7: {
                return new RunDetailViewModel((RunRepository) app.runRepository.get(), g.lifecycle);
            }
            case 8: {
                return new ChallengesViewModel((DorrivoApi) app.api.get(), (ChallengeRepository) app.challengeRepository.get(), g.lifecycle);
            }
            case 9: {
                return new BestsViewModel((LeaderboardRepository) app.leaderboardRepository.get(), (AuthRepository) app.authRepository.get());
            }
            case 10: {
                return new BluetoothViewModel((BleDeviceSource) app.bleDeviceSource.get(), (HeartRateDataSource) app.heartRateDataSource.get());
            }
            case 11: {
                return new StartViewModel((RunRepository) app.runRepository.get(), (PlanRepository) app.planRepository.get(), (LeaderboardRepository) app.leaderboardRepository.get(), (ChallengeRepository) app.challengeRepository.get(), (AuthRepository) app.authRepository.get(), (DataSourceHolder) app.dataSourceHolder.get(), (DorrivoApi) app.api.get(), (ChallengePreferences) app.challengePreferences.get(), (SyncScheduler) app.syncScheduler.get(), (OnboardingRepository) app.onboardingRepository.get(), (TrackingStateHolder) app.trackingStateHolder.get());
            }
            case 12: {
                return new FeedViewModel((FeedRepository) app.feedRepository.get(), (AuthRepository) app.authRepository.get(), (SportSourceHolder) app.sportSourceHolder.get());
            }
            case 13: {
                // The saved state handle is the fifth argument here, before the sport source, to
                // follow this constructor's parameter order.
                return new RaceViewModel((DorrivoApi) app.api.get(), (LiveRaceClient) app.liveRaceClient.get(), (AuthRepository) app.authRepository.get(), (RunRepository) app.runRepository.get(), g.lifecycle, (SportSourceHolder) app.sportSourceHolder.get());
            }
            case 14: {
                return new AuthViewModel((AccountSession) app.accountSession.get());
            }
            case 15: {
                return new PendingTracking((Media) app.media.get(), (TrackingStateHolder) app.trackingStateHolder.get());
            }
            case 16: {
                return new ProfileViewModel((DorrivoApi) app.api.get());
            }
            case 17: {
                return new MatchViewModel((DorrivoApi) app.api.get(), (ChallengeRepository) app.challengeRepository.get(), (LeaderboardRepository) app.leaderboardRepository.get(), (AuthRepository) app.authRepository.get(), g.lifecycle);
            }
            case 18: {
                return new RaceSetupViewModel((DorrivoApi) app.api.get(), (RunRepository) app.runRepository.get(), (SportSourceHolder) app.sportSourceHolder.get(), (SplitStore) app.splitStore.get(), (GoalSourceHolder) app.goalSourceHolder.get(), (TrackingStateHolder) app.trackingStateHolder.get(), (RunStats) app.runStats.get(), g.lifecycle);
            }
            case 19: {
                return new HistoryViewModel((TrackingStateHolder) app.trackingStateHolder.get(), (LiveRaceClient) app.liveRaceClient.get(), (AuthRepository) app.authRepository.get(), (SportSourceHolder) app.sportSourceHolder.get(), (BaselineLoader) app.baselineLoader.get());
            }
            case 20: {
                return new ActivityStatsViewModel((DorrivoApi) app.api.get(), (RunRepository) app.runRepository.get(), (SportSourceHolder) app.sportSourceHolder.get());
            }
            case 21: {
                DorrivoApi api = (DorrivoApi) app.api.get();
                Context context = app.appModule.context;
                Preconditions.checkNotNull(context);
                return new SettingsViewModel(api, context);
            }
            case 22: {
                return new ActivityListViewModel((RunRepository) app.runRepository.get(), (DorrivoApi) app.api.get(), g.lifecycle);
            }
            case 23: {
                return new FriendsViewModel((AccountSession) app.accountSession.get(), (RunCounter) app.runCounter.get());
            }
            case 24: {
                // The speaker is again taken from its provider and passed last.
                return new RunListViewModel((SeenRepository) app.seenRepository.get(), (FriendNotifier) app.friendNotifier.get(), (DorrivoApi) app.api.get(), (BaselineLoader) app.baselineLoader.get(), AppComponent.provideRunStore(app), (SyncScheduler) app.syncScheduler.get(), (HrSessionManager) app.hrSessionManager.get(), (Speaker) app.speaker.get());
            }
            case 25: {
                return new RunSplitsViewModel((RunRepository) app.runRepository.get(), (SportSourceHolder) app.sportSourceHolder.get());
            }
            case 26: {
                return new RunMapViewModel(AppComponent.provideRunStore(app), (SyncScheduler) app.syncScheduler.get());
            }
            case 27: {
                return new VoiceViewModel((AuthRepository) app.authRepository.get(), (SportSourceHolder) app.sportSourceHolder.get(), (DataSourceHolder) app.dataSourceHolder.get(), (RunRepository) app.runRepository.get(), (ChallengePreferences) app.challengePreferences.get(), (SyncScheduler) app.syncScheduler.get(), (DorrivoApi) app.api.get());
            }
            default:
                // Reached only for an id outside 0 to 27; the error carries the offending id.
                throw new AssertionError(id);
        }
    }
}
