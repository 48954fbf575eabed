/*
 * Base service that lazily builds its dependency component. On the first onCreate it fills the
 * TrackingService fields from the app-wide AppComponent, then runs the lifecycle base.
 * generatedComponent creates the ServiceComponentManager once through double-checked locking on
 * lock. Injection comes before super.onCreate, so the fields are already set when
 * LifecycleService.onCreate runs.
 */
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

import app.dorrivo.di.AppComponent;
import app.dorrivo.di.ComponentHolder;

import app.heartrate.HeartRateDataSource;
import app.heartrate.HrSessionManager;

import app.live.EffortRepository;
import app.live.LiveRaceClient;

import app.dorrivo.notify.RunStreamer;
import app.dorrivo.notify.SyncScheduler;

import app.dorrivo.store.ChallengeRepository;
import app.dorrivo.store.RunRepository;

public abstract class TrackingServiceInjector extends LifecycleService implements GeneratedComponentManager {
   /**
    * volatile, so a manager published by one thread is fully visible to another thread's unlocked
    * first check.
    */
   public volatile ServiceComponentManager componentManager;
   public final Object lock = new Object();
   /**
    * Makes injection happen only once per instance, even if onCreate is called again.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The first null check avoids locking once the manager exists. The second one, inside the
      // lock, stops two racing threads from each creating a manager.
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
      if (!injected) {
         injected = true;
         // These casts assume the subclass is TrackingService and the component is a
         // ComponentHolder; anything else throws ClassCastException.
         SyncEntryPoint injector = (SyncEntryPoint) generatedComponent();
         TrackingService service = (TrackingService) this;
         // Every dependency comes from the parent AppComponent, either through its provide methods
         // or through get() on its provider fields.
         AppComponent singleton = ((ComponentHolder) injector).parent;
         service.repository = AppComponent.provideRunStore(singleton);
         service.points = AppComponent.provideDatabaseProvider(singleton);
         service.pauses = AppComponent.provideRunSessionCoordinator(singleton);
         service.stateHolder = (TrackingStateHolder) singleton.trackingStateHolder.get();
         service.syncScheduler = (SyncScheduler) singleton.syncScheduler.get();
         service.streamer = (RunStreamer) singleton.runStreamer.get();
         // EffortRepository is built here with new, so each injection gets its own instance.
         // challengeRepository is fetched twice, once for it and once for the challenges field.
         service.ghosts = new EffortRepository((RunRepository) singleton.runRepository.get(), (DorrivoApi) singleton.api.get(), (ChallengeRepository) singleton.challengeRepository.get());
         service.challenges = (ChallengeRepository) singleton.challengeRepository.get();
         service.speaker = (Speaker) singleton.speaker.get();
         service.beeper = (GapTonePlayer) singleton.gapTonePlayer.get();
         service.voiceSettings = (VoiceSettingsRepository) singleton.voiceSettingsRepository.get();
         service.liveRaceClient = (LiveRaceClient) singleton.liveRaceClient.get();
         service.tokens = (AuthRepository) singleton.authRepository.get();
         service.heartRate = (HrSessionManager) singleton.hrSessionManager.get();
         service.hrSettings = (HeartRateDataSource) singleton.heartRateDataSource.get();
      }
      // super.onCreate runs on every call, after the one-time injection.
      super.onCreate();
   }
}
