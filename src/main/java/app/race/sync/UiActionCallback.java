/*
 * A single callback type runs one of four unrelated actions chosen by kind, and each action casts
 * the five captured values differently. Kind 0 rebuilds the tracking UI state from the recorder,
 * the service and the current track. Kind 1 pushes route geometry into a map overlay and resyncs
 * it. Kind 2 attaches the heart-rate monitor and a lifecycle observer and returns their teardown.
 * Any other kind acts on a location permission result. Callers must pass values whose types match
 * the kind, or the casts fail.
 */
package app.race.sync;

import android.content.Context;
import android.hardware.SensorManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.dorrivo.race.TrainerPick;
import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.tracking.TrackingService;
import app.dorrivo.ui2.RouteMapOverlay;
import app.dorrivo.ui3.BluetoothViewModel;
import app.dorrivo.ui3.ResumeRefreshObserver;
import app.live.RunLimit;
import app.live.Spec;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import uniffi.dorrivo_core.LiveStats;
import uniffi.dorrivo_core.Recorder;

public final class UiActionCallback implements Q4.c_2 {
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final int kind;

    public UiActionCallback(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.f$0 = obj;
        this.f$1 = obj1;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
    }

    /**
     * The interface method forwards to invoke, so both entry points behave the same.
     */
    @Override public Object k(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                TrackingUiState partial = (TrackingUiState) obj;
                int i2 = TrackingService.NOTIFICATION_ID;
                Intrinsics.checkNotNullParameter(partial, "it");
                LiveStats stats = ((Recorder) this.f$0).stats();
                TrackingService trackingService = (TrackingService) this.f$1;
                SensorManager sensorManager = trackingService.sensors;
                // The sensors property must be set before this update runs; if it is not, the
                // access throws rather than reporting that no pressure sensor exists.
                if (sensorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sensors");
                    throw null;
                }
                // Sensor type 6 is Android's pressure sensor, so this flag is true only on devices
                // that have a barometer.
                boolean hasPressureSensor = sensorManager.getDefaultSensor(6) != null;
                List track = (List) ((Ref.ObjectRef) this.f$2).element;
                // The last point of the track becomes the current position, or null when the track
                // is empty.
                D4.k_2 lastPoint = (D4.k_2) CollectionsKt.lastOrNull(track);
                PauseClock linkStatus = trackingService.getPauseState();
                boolean linkActive = trackingService.getHasStarted();
                return TrackingUiState.copy(partial, (String) this.f$3, true, stats, null, hasPressureSensor, null, null, (String) this.f$4, null, null, track, lastPoint, null, null, null, linkStatus, linkActive, null, false, null, 1623848);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                RouteMapOverlay routeMapOverlay = (RouteMapOverlay) this.f$0;
                List routePoints = (List) this.f$1;
                Intrinsics.checkNotNullParameter(routePoints, "line");
                List trail = (List) this.f$2;
                Intrinsics.checkNotNullParameter(trail, "waypoints");
                // All four overlay inputs are assigned before syncMapSources runs, so the sync
                // sees the new route, markers and both locations together.
                routeMapOverlay.routePoints = routePoints;
                routeMapOverlay.markerPoints = trail;
                routeMapOverlay.currentLocation = (D4.k_2) this.f$3;
                routeMapOverlay.targetLocation = (D4.k_2) this.f$4;
                routeMapOverlay.syncMapSources();
                return unit2;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                BluetoothViewModel bluetoothViewModel = (BluetoothViewModel) this.f$0;
                bluetoothViewModel.monitor.attach("screen");
                ResumeRefreshObserver resumeRefreshObserver = new ResumeRefreshObserver(bluetoothViewModel, r0.V_2.of((MutableState) this.f$2), r0.V_2.of((MutableState) this.f$3), (Context) this.f$4);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.f$1;
                // The observer is added each time the effect starts. Disposal removes it again and
                // detaches the screen from the heart-rate session.
                lifecycleOwner.getLifecycle().addObserver(resumeRefreshObserver);
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    lifecycleOwner.getLifecycle().removeObserver(resumeRefreshObserver);
                    bluetoothViewModel.monitor.detach("screen");
                };
            default:
                Map grants = (Map) obj;
                Intrinsics.checkNotNullParameter(grants, "granted");
                // Only an explicit TRUE for fine location starts tracking. A missing entry or
                // FALSE sets the captured flag instead, so a grant of coarse location alone still
                // takes the else branch.
                if (Intrinsics.areEqual(grants.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    int i3 = TrackingService.NOTIFICATION_ID;
                    // The run starts with the fixed label run and the captured spec, limit and
                    // trainer choice.
                    DorriVoUtils.startTracking((Context) this.f$0, (Spec) this.f$1, "run", (RunLimit) this.f$2, (TrainerPick) this.f$3);
                } else {
                    ((MutableState) this.f$4).setValue(Boolean.TRUE);
                }
                return unit2;
        }
    }
}
