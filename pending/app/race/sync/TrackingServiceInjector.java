package app.race.sync;

import app.alert.GapTonePlayer;
import app.alert.Speaker;
import app.alert.VoiceSettingsRepository;

import androidx.lifecycle.LifecycleService;

import app.dorrivo.auth.DorrivoApi;

import app.dorrivo.tracking.TrackingService;

import app.auth.AuthRepository;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ServiceComponentImpl;
import di.SingletonComponentImpl;

import app.heartrate.HeartRateDataSource;
import app.heartrate.HrSessionManager;

import app.live.EffortRepository;
import app.live.LiveRaceClient;

import app.dorrivo.notify.RunStreamer;
import app.dorrivo.notify.SyncScheduler;

import app.dorrivo.store.ChallengeRepository;
import app.dorrivo.store.RunRepository;

/**
 * Base for TrackingService. It fills the service's dependencies from the Hilt singleton component
 * before the lifecycle onCreate runs.
 */
public abstract class TrackingServiceInjector extends LifecycleService implements GeneratedComponentManager {
   public volatile ServiceComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on a volatile field. Concurrent callers still end up with a single
      // ServiceComponentManager.
      if (componentManager == null) {
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new ServiceComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // The injected flag makes the fields get assigned only once, even if onCreate runs again on
      // the same instance.
      if (!injected) {
         injected = true;
         // These casts assume the subclass is TrackingService and the component is a
         // ServiceComponentImpl; anything else throws ClassCastException.
         TrackingServiceGeneratedInjector injector = (TrackingServiceGeneratedInjector) generatedComponent();
         TrackingService service = (TrackingService) this;
         SingletonComponentImpl singleton = ((ServiceComponentImpl) injector).singletonComponent;
         service.repository = SingletonComponentImpl.provideDaoThree(singleton);
         service.points = SingletonComponentImpl.provideDaoTwo(singleton);
         service.pauses = SingletonComponentImpl.provideDaoOne(singleton);
         service.stateHolder = (TrackingStateHolder) singleton.trackingStateHolderProvider.get();
         service.syncScheduler = (SyncScheduler) singleton.syncSchedulerProvider.get();
         service.streamer = (RunStreamer) singleton.runStreamerProvider.get();
         // EffortRepository is built new on each injection from singleton-provided parts, not
         // taken from a provider.
         service.ghosts = new EffortRepository((RunRepository) singleton.runRepositoryProvider.get(), (DorrivoApi) singleton.dorrivoApiProvider.get(), (ChallengeRepository) singleton.challengeRepositoryProvider.get());
         service.challenges = (ChallengeRepository) singleton.challengeRepositoryProvider.get();
         service.speaker = (Speaker) singleton.speakerProvider.get();
         service.beeper = (GapTonePlayer) singleton.gapTonePlayerProvider.get();
         service.voiceSettings = (VoiceSettingsRepository) singleton.voiceSettingsProvider.get();
         service.liveRaceClient = (LiveRaceClient) singleton.liveRaceClientProvider.get();
         service.tokens = (AuthRepository) singleton.authRepositoryProvider.get();
         service.heartRate = (HrSessionManager) singleton.hrSessionManagerProvider.get();
         service.hrSettings = (HeartRateDataSource) singleton.heartRateDataSourceProvider.get();
      }
      // Injection comes before super.onCreate, so every field is set before lifecycle observers
      // see ON_CREATE.
      super.onCreate();
   }
}
