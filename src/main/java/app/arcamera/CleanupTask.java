package app.arcamera;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.dorrivo.ui2.CompassSensorListener;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.MutableState;

import app.race.sync.LocationUpdateCallback;

import java.util.Iterator;
import java.util.List;

/* Disposal callbacks for effects; kind selects what target is released and how. */
public final class CleanupTask implements r0.D_2 {
    /**
     * kind picks the branch in run(): 0 to 14 but 7 (split out to pending/, nothing builds it) each
     * have their own case, and any other value falls to the route-completion default. target and argument are cast to the types that branch
     * expects, so a mismatched pair throws ClassCastException only when run() is called.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(int kind, Object target, Object argument) { this.kind = kind; this.target = target; this.argument = argument; }
    /**
     * This constructor always gives kind 9. owner is not stored.
     */
    public CleanupTask(androidx.compose.runtime.DisposableEffectScope owner, com.google.android.gms.location.FusedLocationProviderClient locationSource, LocationUpdateCallback callback) { this.kind = 9; this.target = locationSource; this.argument = callback; }

    @Override
    public final void run() {
        final Object arg2 = this.argument;
        final Object arg1 = this.target;
        switch (this.kind) {
            case 0:
                do {
                    final PermissionOrBackObserver observer = (PermissionOrBackObserver) arg2;
                    ((androidx.lifecycle.y_2) arg1).f(observer);
                    return;
                } while(false);
            case 1:
                do {
                    ((PowerManager) arg1).removeThermalStatusListener((ThermalStatusListener) arg2);
                    return;
                } while(false);
            case 2:
                do {
                    final InfiniteTransition.TransitionAnimationState cb = (InfiniteTransition.TransitionAnimationState) arg2;
                    ((InfiniteTransition) arg1).removeAnimation$animation_core_release(cb);
                    return;
                } while(false);
            case 3:
                do {
                    final Transition m = (Transition) arg2;
                    ((Transition) arg1).removeTransition$animation_core_release(m);
                    return;
                } while(false);
            case 4:
                do {
                    final Transition job = (Transition) arg1;
                    job.getClass();
                    // The deferred animation's data is read when disposal runs, not when this task
                    // was created. If that data is null, no animation is removed.
                    job.removeAnimation$animation_core_release((Transition.DeferredAnimation) arg2);
                    return;
                } while(false);
            case 5:
                do {
                    final Transition.TransitionAnimationState key = (Transition.TransitionAnimationState) arg2;
                    ((Transition) arg1).removeAnimation$animation_core_release(key);
                    return;
                } while(false);
            case 6:
                do {
                    // The insets holder counts its current users. The view's listeners are cleared
                    // only when the last user disposes. Example: with a count of 2, the first run
                    // leaves 1 and keeps the listeners, and the second run reaches 0 and clears them.
                    ((androidx.compose.foundation.layout.WindowInsetsHolder) arg1).decrementAccessors((View) arg2);
                    return;
                } while(false);
            case 8:
                do {
                    ((SensorManager) arg1).unregisterListener((CompassSensorListener) arg2);
                    return;
                } while(false);
            case 9:
                do {
                    // A failure while removing the location callback becomes a failure result
                    // instead of propagating, so run() still returns normally.
                    try {
                        ((com.google.android.gms.location.FusedLocationProviderClient) arg1).removeLocationUpdates((LocationUpdateCallback) arg2);
                    } catch (final Throwable t) {
                        A2.B_2.s(t);
                    }
                    return;
                } while(false);
            case 10:
                do {
                    ((Context) arg1).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) arg2);
                    return;
                } while(false);
            case 11:
                do {
                    ((Context) arg1).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) arg2);
                    return;
                } while(false);
            case 12:
                do {
                    final MutableState a2 = (MutableState) arg1;
                    // If a press is held, the interaction source receives its cancel, and a null
                    // source is skipped. The state is then set to null, so a second run does nothing.
                    final PressInteraction.Press snapshot = (PressInteraction.Press) a2.getValue();
                    if (snapshot != null) {
                        final PressInteraction.Cancel snapshotWrapper = new PressInteraction.Cancel(snapshot);
                        final MutableInteractionSource onEnter = (MutableInteractionSource) arg2;
                        if (onEnter != null) {
                            onEnter.tryEmit(snapshotWrapper);
                        }
                        a2.setValue(null);
                    }
                    return;
                } while(false);
            case 13:
                do {
                    ((androidx.activity.ComponentActivity) arg1).removeOnNewIntentListener((androidx.core.util.Consumer) arg2);
                    return;
                } while(false);
            case 14:
                do {
                    ((androidx.navigation.NavController) arg1).removeOnDestinationChangedListener((androidx.navigation.NavController.OnDestinationChangedListener) arg2);
                    return;
                } while(false);
            default:
                do {
                    // The target's value must be a List of back stack entries. Each entry's
                    // transition is completed on the compose navigator, in list order. An empty
                    // list does nothing.
                    final Iterator<androidx.navigation.NavBackStackEntry> iterator = ((List<androidx.navigation.NavBackStackEntry>) ((androidx.compose.runtime.State) arg1).getValue()).iterator();
                    while (iterator.hasNext()) {
                        final androidx.navigation.NavBackStackEntry navBackStackEntry = iterator.next();
                        androidx.navigation.compose.ComposeNavigator trackSource = (androidx.navigation.compose.ComposeNavigator) arg2;
                        trackSource.onTransitionComplete(navBackStackEntry);
                    }
                    return;
                } while(false);
        }
    }
}
