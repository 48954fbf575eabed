package app.dorrivo.di;

import app.dorrivo.MainActivity;

import android.content.Context;

import listener.Callback;

import app.dorrivo.notify.FriendNotifier;
import app.dorrivo.notify.SyncScheduler;

import app.dorrivo.store.RunRepository;

import app.media.Media;

import app.race.sync.TrackingStateHolder;

/**
 * Fills {@link MainActivity}'s fields from the app component, only on the first call.
 */
public final class ActivityInjector implements Callback {

    public final MainActivity activity;

    public ActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAvailable(Context host) {
        MainActivity m = activity;
        // The flag is set before any field is filled, so later calls return at once and the
        // activity keeps the instances from the first call.
        if (!m.injected) {
            m.injected = true;
            // The activity's component is cast through MainActivityEntryPoint to
            // FeatureFlagsProvider; any other component type fails with ClassCastException.
            AppComponent c = ((FeatureFlagsProvider) (MainActivityEntryPoint) m.generatedComponent()).appComponent;
            m.sync = (SyncScheduler) c.syncScheduler.get();
            m.trackingState = (TrackingStateHolder) c.trackingStateHolder.get();
            m.runRepository = (RunRepository) c.runRepository.get();
            m.pendingNav = (Media) c.media.get();
            m.friendNotifier = (FriendNotifier) c.friendNotifier.get();
        }
    }
}
