/*
 * One callback class serves many unrelated handlers, and the kind passed to the constructor
 * chooses which one runs. first, second and third hold whatever that kind needs, and k casts them
 * and its argument to the matching types, so a mismatched pairing fails only at call time with
 * ClassCastException. Some kinds forward an error or a result to other code. Some return cleanup
 * handles as a Compose DisposableEffect result, some rebuild a TrackingUiState from a fix or race
 * update, and some launch coroutine jobs or fill a lazy list.
 */
package app.arcamera;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import actions.FunctionAdapter;
import actions.MainThreadTask;
import app.dorrivo.data.remote.EventDetailDto;
import app.dorrivo.tracking.TrackingService;
import app.dorrivo.core.RaceUiLambda;
import effects.CancelHandle;
import app.live.RaceUiState;
import app.live.RouteMath;
import app.live.TrailMath;
import app.race.sync.AccuracyExtras;
import app.race.sync.TrackingUiState;
import app.dorrivo.ui2.LineTouchListener;
import app.dorrivo.ui2.RouteMapOverlay;
import app.dorrivo.ui3.ComposeCaseLambda;
import app.dorrivo.ui3.DataStoreEditJob;
import app.dorrivo.ui3.DispatchLambda;
import app.dorrivo.ui3.EventDetailViewModel;
import app.dorrivo.ui3.ExportSaveCoroutine;
import app.dorrivo.ui3.ListItemLookup;
import app.dorrivo.ui3.OnboardingViewModel;
import app.dorrivo.ui3.RaceListItem;
import app.dorrivo.ui3.RouteViewModel;
import app.dorrivo.ui3.SelectorMapper;
import app.dorrivo.ui3.RouteVisibility;
import app.dorrivo.ui3.SettingsViewModel;
import app.dorrivo.ui3.ShareRunJob;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.dorrivo_core.ClimbInfo;
import uniffi.dorrivo_core.ExternalPoseAnchor;
import uniffi.dorrivo_core.HeadPose;
import uniffi.dorrivo_core.LiveStats;
import uniffi.dorrivo_core.RaceTick;
import uniffi.dorrivo_core.RaceUpdate;
import uniffi.dorrivo_core.RawPoint;

public final class StateHandler implements Q4.c_2 {

    /**
     * Fixed at construction and read once per call to pick the branch in k.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                // The error, the ArSessionState and the state holder are wrapped in a
                // MainThreadTask and posted to the Handler in first. The work therefore runs on
                // that Handler's thread, not the calling one.
                Throwable error = (Throwable) obj;
                R4.k_2.f("e", error);
                r0.V_2 mutableState = (r0.V_2) this.third;
                ArSessionState arSessionState = (ArSessionState) this.second;
                MainThreadTask task = new MainThreadTask(arSessionState, error, mutableState, 9);
                ((Handler) this.first).post(task);
                return D4.B_2.a;
            }
            case 1: {
                R4.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                Context context = (Context) this.second;
                r0.V_2 mutableState = (r0.V_2) this.third;
                // The observer is passed to lifecycle.a. The returned CleanupTask holds the same
                // lifecycle and observer, so disposal acts on that exact pair.
                PermissionOrBackObserver observer = new PermissionOrBackObserver(0, context, mutableState);
                androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.first;
                lifecycle.a(observer);
                return new CleanupTask(0, lifecycle, observer);
            }
            case 2: {
                ArFrameInfo arFrameInfo = (ArFrameInfo) obj;
                R4.k_2.f("f", arFrameInfo);
                ((AtomicReference) this.first).set(arFrameInfo);
                HeadPose headPose = (HeadPose) ((HeadPoseTracker) this.second).latestPose.get();
                if (arFrameInfo.tracking && headPose != null) {
                    ((ExternalPoseAnchor) this.third).anchor(arFrameInfo.quat, headPose.getYawDeg());
                }
                return D4.B_2.a;
            }
            case 3: {
                Context context2 = (Context) this.first;
                M.m_2 previewView = (M.m_2) this.second;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.third;
                R4.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                R4.r_2 cancelState = new R4.r_2();
                R4.v ref = new R4.v(0);
                K.e_2 previewBuilder = new K.e_2(5);
                J.a_2 strategy = J.a_2.a;
                J.b_2 resolutionSelector = new J.b_2(strategy, null, 0);
                androidx.camera.core.impl.c_2 resolutionOption = androidx.camera.core.impl.U_2.h0;
                previewBuilder.b.q(resolutionOption, resolutionSelector);
                androidx.camera.core.impl.i0_2 previewConfig = new androidx.camera.core.impl.i0_2(androidx.camera.core.impl.h0_2.j(previewBuilder.b));
                androidx.camera.core.impl.U_2.C(previewConfig);
                // selector receives previewView's surface provider. The same object is then passed
                // to the binding callback and to the cleanup handle.
                x.N_2 selector = new x.N_2(previewConfig);
                selector.p = x.N_2.w;
                selector.B(previewView.getSurfaceProvider());
                L.e_2 providerInstance = L.e_2.g;
                R4.k_2.f("context", context2);
                // The lookup and the store happen under provider.a's lock, so concurrent callers
                // share one future and do not each create a camera instance.
                L.e_2 provider = L.e_2.g;
                C1.l_2 cameraXFuture;
                // Create the shared camera instance future only once.
                synchronized (provider.a) {
                    cameraXFuture = provider.b;
                    if (cameraXFuture == null) {
                        x.t_2 cameraX = new x.t_2(context2);
                        cameraXFuture = x.c_2.L(new G.b_2(3, provider, cameraX));
                        provider.b = cameraXFuture;
                    }
                }
                L.d_2 initFunction = new L.d_2(context2, 0);
                FunctionAdapter transform = new FunctionAdapter(5, initFunction);
                java.util.concurrent.Executor directExecutor = A.i_2.v();
                B.e_2 providerFuture = B.k_2.f(cameraXFuture, new B.d_2(1, transform), directExecutor);
                // PreviewRunnable and the returned CancelHandle share cancelState and ref, so
                // disposal and the pending completion callback see the same state.
                providerFuture.a(new PreviewRunnable(cancelState, ref, providerFuture, lifecycleOwner, selector, 0), z2.K_2.x(context2));
                return new CancelHandle(cancelState, ref, selector, 1);
            }
            case 4: {
                TrackingUiState trackingUiState = (TrackingUiState) obj;
                int stable = TrackingService.NOTIFICATION_ID;
                R4.k_2.f("ui", trackingUiState);
                RaceUiState raceUiState = trackingUiState.race;
                // Only a race in progress is updated. When race is null, the incoming state is
                // returned unchanged.
                if (raceUiState != null) {
                    RaceUpdate raceUpdate = (RaceUpdate) this.first;
                    RaceTick tick = raceUpdate.getTick();
                    ClimbInfo climbAhead = raceUpdate.getClimbAhead();
                    String str = (String) this.second;
                    // A non-null announcement in second replaces the current one and stays until
                    // 8000 ms from now; null keeps the previous text and expiry. For example, at
                    // 1,000,000 ms a new message stays until 1,008,000.
                    String announcement = str == null ? raceUiState.lastAnnouncement : str;
                    long announcementUntilMs = str == null ? raceUiState.lastAnnouncementUntilMs : System.currentTimeMillis() + 8000;
                    RawPoint rawPoint = (RawPoint) this.third;
                    // Copies the tick, the climb ahead, the announcement and the fix's lat and lon
                    // into the race state, and keeps its existing trail.
                    trackingUiState = TrackingUiState.copy(trackingUiState, null, false, null, null, false, RaceUiState.copy(raceUiState, null, tick, climbAhead, announcement, announcementUntilMs, rawPoint.getLat(), rawPoint.getLon(), raceUiState.trail, null, null, 769), null, null, null, null, null, null, null, null, null, null, false, null, false, null, 4194271);
                }
                return trackingUiState;
            }
            case 5: {
                TrackingUiState trackingUiState2 = (TrackingUiState) obj;
                int stable = TrackingService.NOTIFICATION_ID;
                R4.k_2.f("it", trackingUiState2);
                LiveStats liveStats = (LiveStats) this.first;
                TrackingUiState result;
                // Rejected fixes take only the new liveStats and keep trail, position and heading.
                // Accepted fixes also update all three.
                if (liveStats.getAccepted()) {
                    RawPoint rawPoint2 = (RawPoint) this.second;
                    D4.k_2 position = new D4.k_2(rawPoint2.getLat(), rawPoint2.getLon());
                    List appendIfFar = TrailMath.appendIfFar(trackingUiState2.trail, rawPoint2.getLat(), rawPoint2.getLon());
                    AccuracyExtras accuracyExtras = (AccuracyExtras) this.third;
                    Float sensorBearing = accuracyExtras != null ? accuracyExtras.bearing : null;
                    Double speed = rawPoint2.getSpeed();
                    double lat = rawPoint2.getLat();
                    double lon = rawPoint2.getLon();
                    D4.k_2 current = new D4.k_2(lat, lon);
                    Float heading = trackingUiState2.heading;
                    // Heading changes only when speed is unknown or at least 0.7, so a speed of
                    // 0.5 leaves it as it was. A sensor bearing is preferred; otherwise one is
                    // derived from the previous position to this fix.
                    if (speed == null || !(speed < 0.7d)) {
                        if (sensorBearing != null) {
                            heading = z2.AngleMath.smoothAngle(heading, sensorBearing, 0.35f);
                        } else {
                            Float movementBearing = null;
                            D4.k_2 previous = trackingUiState2.position;
                            if (previous != null) {
                                double distanceMeters = RouteMath.distanceMeters(previous, current);
                                // A movement bearing is used only when the step from the previous
                                // position is between 4.0 and 60.0. A step of 2 or 100 gives no
                                // bearing, and heading stays unchanged.
                                if (!(4.0d <= distanceMeters && distanceMeters <= 60.0d)) {
                                    previous = null;
                                }
                                if (previous != null) {
                                    movementBearing = z2.AngleMath.normalizeDegrees((float) TrailMath.bearing(new D4.k_2(previous.a, previous.b), new D4.k_2(lat, lon)));
                                }
                            }
                            if (movementBearing != null) {
                                heading = z2.AngleMath.smoothAngle(heading, movementBearing, 0.35f);
                            }
                        }
                    }
                    // The accepted result stores the stats, the trail returned by appendIfFar, the
                    // new position and the smoothed heading.
                    result = TrackingUiState.copy(trackingUiState2, null, false, liveStats, 0, false, null, null, null, null, null, appendIfFar, position, heading, null, null, null, false, null, false, null, 4179955);
                } else {
                    result = TrackingUiState.copy(trackingUiState2, null, false, liveStats, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 4194291);
                }
                return result;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.first;
                // DataStoreEditJob is launched first. "home" and a ConfigureBlock are then passed
                // to second, and third is called with null only when the flag is true.
                c5.B_2.v(androidx.lifecycle.X_2.j(onboardingViewModel), null, null, new DataStoreEditJob(onboardingViewModel), 3);
                ((l2.C_2) this.second).k("home", new ConfigureBlock(26));
                if (booleanValue) {
                    ((Q4.c_2) this.third).k(null);
                }
                return D4.B_2.a;
            }
            case 8: {
                String runId = (String) obj;
                R4.k_2.f("runId", runId);
                RaceUiLambda onShared = new RaceUiLambda(5, (EventDetailDto) this.second, (Context) this.third);
                EventDetailViewModel eventDetailViewModel = (EventDetailViewModel) this.first;
                f5.p0_2 isLive = f5.p0_2.of(eventDetailViewModel.isLive());
                // ShareRunJob is launched only when isLive reads false, and only after isLive.k
                // has been given Boolean.TRUE. onShared is built from the event in second and the
                // context in third.
                if (!((Boolean) isLive.getValue()).booleanValue()) {
                    isLive.k(null, Boolean.TRUE);
                    c5.B_2.v(androidx.lifecycle.X_2.j(eventDetailViewModel), null, null, new ShareRunJob(eventDetailViewModel, runId, onShared), 3);
                }
                return D4.B_2.a;
            }
            case 9: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise ExportSaveCoroutine runs in the scope held in
                // first.
                if (uri != null) {
                    c5.B_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null, new ExportSaveCoroutine((Context) this.second, (SettingsViewModel) this.third, uri), 3);
                }
                return D4.B_2.a;
            }
            case 10: {
                Z.i_2 lazyScope = (Z.i_2) obj;
                R4.k_2.f("$this$LazyColumn", lazyScope);
                // Each entry in first pairs a section with its rows. The section produces one
                // header keyed "section-" plus its enum name, followed by all of its rows through
                // lazyScope.b. Header keys stay unique only while each section appears once.
                for (Iterator iterator = ((Iterable) this.first).iterator(); iterator.hasNext();) {
                    D4.k_2 entry = (D4.k_2) iterator.next();
                    RouteVisibility settingsSection = (RouteVisibility) entry.a;
                    List list = (List) entry.b;
                    String key = b.i_2.j("section-", settingsSection.name());
                    ComposeCaseLambda header = new ComposeCaseLambda(11, settingsSection);
                    Z.i_2.a(lazyScope, key, new z0.a_2(header, true, -152436080), 2);
                    SelectorMapper selectorMapper = new SelectorMapper(10);
                    int size = list.size();
                    DispatchLambda dispatchLambda = new DispatchLambda(13, selectorMapper, list);
                    ListItemLookup listItemLookup = new ListItemLookup(list, 12);
                    RouteViewModel routeViewModel = (RouteViewModel) this.third;
                    Q4.c_2 onItem = (Q4.c_2) this.second;
                    RaceListItem raceListItem = new RaceListItem(list, onItem, routeViewModel, 2);
                    lazyScope.b(size, dispatchLambda, listItemLookup, new z0.a_2(raceListItem, true, -632812321));
                }
                return D4.B_2.a;
            }
            // Any kind without its own case, 7 included, comes here.
            default: {
                Boolean granted = (Boolean) obj;
                boolean booleanValue2 = granted;
                ((Q4.c_2) this.first).k(granted);
                if (Build.VERSION.SDK_INT >= 33 && booleanValue2 && z2.K_2.j((Context) this.second, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((c.h_2) this.third).b0("android.permission.POST_NOTIFICATIONS");
                }
                return D4.B_2.a;
            }
        }
    }
}
