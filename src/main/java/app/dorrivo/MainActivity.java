/*
 * Main screen activity that registers an ActivityInjector, copies navigation requests from intents
 * into the shared pendingNav state, schedules sync work and hosts Compose content. onCreate keeps
 * a fixed order: injectViewModel calls the base onCreate and prepares the saved-state holder,
 * edge-to-edge bars are applied, the launch intent is consumed, the unique periodic request
 * "sync-periodic" is enqueued and the scheduler's own enqueue() is called, then the content view
 * is set. onNewIntent routes later intents through the same handleIntent. onCreate and onResume
 * each hand a task off with the activity, and onDestroy clears the saved-state holder.
 */
package app.dorrivo;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkerUpdater;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import app.dorrivo.di.ActivityInjector;
import app.dorrivo.di.FeatureFlagsProvider;
import app.dorrivo.di.ComposableSingletons;
import app.dorrivo.di.NotifierTask;
import app.dorrivo.di.TrackingStopTask;

import app.dorrivo.store.RunRepository;

import app.viewmodel.AssistedViewModelFactory;

import checks.NullChecks;

import app.dorrivo.notify.FriendNotifier;
import app.dorrivo.notify.SyncScheduler;

import app.race.sync.TrackingStateHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.X_2;
import androidx.lifecycle.ViewModelProvider;

import app.dorrivo.data.sync.SyncWorker;

import activity.BarInsets;
import activity.BarInsets28;
import activity.BarInsets29;
import activity.BarInsets30;
import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeColors;

import app.media.Media;

import androidx.compose.ui.platform.ComposeView;

import holders.ComponentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import contextaware.ContextHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import layout.DefaultLayoutParams;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import storage.Operations;
import storage.SavedStateOwners;

import androidx.work.Tracer;

public final class MainActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Holds the cells that intents and onCreate write (pendingCode, pendingLink, resuming,
     * loading); read only through getPendingNav, which stops with an error naming the field while
     * it is still null.
     */
    public Media pendingNav;
    public FriendNotifier friendNotifier;
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Created lazily in getComponentManager with double-checked locking on componentLock; volatile
     * so a thread taking the unlocked fast path never sees a manager that is only partly built.
     */
    public volatile ActivityComponentManager componentManager;
    public SyncScheduler sync;
    public TrackingStateHolder trackingState;
    public RunRepository runRepository;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Registered in the constructor, so the injector is in place before onCreate. If the
        // helper already holds a context, the injector is called at once and is also added to the
        // listeners.
        ActivityInjector injector = new ActivityInjector(this);
        ContextHelper contextHelper = this.contextAwareHelper;
        BaseActivity context = contextHelper.context;
        if (context != null) {
            injector.onContextAvailable(context);
        }
        contextHelper.listeners.add(injector);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory in an AssistedViewModelFactory that also gets the
        // feature-flag map and a ComponentHolder built from the entry point's app and scope
        // components. requireNonNull makes a missing base factory fail here rather than inside the
        // wrapper.
        ViewModelProvider.Factory value = this.defaultFactory.getValue();
        FeatureFlagsProvider provider = (FeatureFlagsProvider) (P3.a_2) EntryPoints.get(this, P3.a_2.class);
        Map featureFlags = provider.getFeatureFlags();
        ComponentHolder supportBundle = new ComponentHolder(4, provider.appComponent, provider.scopeComponent);
        return new AssistedViewModelFactory(featureFlags, Objects.requireNonNull(value), supportBundle);
    }

    /**
     * The check is repeated inside the lock so two threads that both see null still create only
     * one ActivityComponentManager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final Media getPendingNav() {
        Media media = this.pendingNav;
        if (media != null) {
            return media;
        }
        NullChecks.throwUninitialized("pendingNav");
        throw null;
    }

    /**
     * Must run first in onCreate because it calls the base onCreate. The holder is taken only when
     * the application is itself a component manager; otherwise savedStateHolder stays null and
     * onDestroy skips clearing it. An invalid holder is given the default creation extras, and the
     * method then returns.
     */
    public final void injectViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder lives in the retained component's view model, so it outlives a
            // configuration change.
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
                return;
            }
        }
    }

    /**
     * Copies three extras into pendingNav: event_slug to pendingCode, open to pendingLink, and
     * open_live set to true to resuming. Each extra is removed after it is read, so a later read
     * of the same Intent object finds nothing to act on. A null intent changes nothing, and
     * open_live set to false never resets resuming. Example: an intent with only open set to a
     * value x sets pendingLink to x and leaves pendingCode and resuming unchanged.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("event_slug");
            if (stringExtra != null) {
                MutableStateFlow eventSlug = getPendingNav().pendingCode;
                eventSlug.setValue(stringExtra);
            }
        }
        if (intent != null) {
            intent.removeExtra("event_slug");
        }
        if (intent != null) {
            String stringExtra = intent.getStringExtra("open");
            if (stringExtra != null) {
                MutableStateFlow openTarget = getPendingNav().pendingLink;
                openTarget.setValue(stringExtra);
            }
        }
        if (intent != null) {
            intent.removeExtra("open");
        }
        if (intent != null && intent.getBooleanExtra("open_live", false)) {
            Media media = getPendingNav();
            Boolean openLive = Boolean.TRUE;
            MutableStateFlow openLiveCell = media.resuming;
            openLiveCell.setValue(openLive);
        }
        if (intent != null) {
            intent.removeExtra("open_live");
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // Stays true on a fresh start and becomes false when a saved-state bundle is passed in, as
        // on recreation; it feeds both the loading cell and TrackingStopTask.
        boolean firstLaunch = true;
        injectViewModel(bundle);
        BarStyle statusBarStyle = new BarStyle();
        BarStyle navigationBarStyle = new BarStyle();
        int defaultScrim = EdgeColors.defaultScrim;
        View decorView = getWindow().getDecorView();
        // Pick the edge-to-edge implementation matching the platform version
        int sdkInt = Build.VERSION.SDK_INT;
        BarInsets barInsets;
        if (sdkInt >= 30) {
            barInsets = new BarInsets30();
        } else if (sdkInt >= 29) {
            barInsets = new BarInsets29();
        } else if (sdkInt >= 28) {
            barInsets = new BarInsets28();
        } else {
            barInsets = new BarInsets();
        }
        Window window = getWindow();
        barInsets.apply(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window layoutWindow = getWindow();
        barInsets.adjustLayout(layoutWindow);
        // Runs after injectViewModel; handleIntent needs pendingNav to be set whenever the launch
        // intent carries one of its extras.
        handleIntent(getIntent());
        // sync must have been injected by now; scheduling cannot go on without its constraints and
        // context.
        SyncScheduler syncScheduler = this.sync;
        if (syncScheduler == null) {
            NullChecks.throwUninitialized("sync");
            throw null;
        }
        // Periodic sync every 15 minutes, clamped to the scheduler's minimum interval and flex
        TimeUnit unit = TimeUnit.MINUTES;
        M.n_2 builder = new z2.C_2(SyncWorker.class, 1);
        I2.o_2 spec = builder.spec;
        // Traced for 15 minutes: toMillis is 900000, exactly the minimum, so neither interval
        // warning is logged and intervalDuration stays 900000. With 10 minutes (600000) the first
        // warning would be logged and both interval and toMillis raised to 900000.
        long toMillis = unit.toMillis(15L);
        long interval = 900000L;
        String tag = I2.o_2.TAG;
        if (toMillis < 900000L) {
            z2.z_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        if (toMillis >= 900000L) {
            interval = toMillis;
        }
        if (toMillis < 900000L) {
            toMillis = 900000L;
        }
        if (interval < 900000L) {
            z2.z_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = interval < 900000L ? 900000L : interval;
        // With toMillis at 900000 and intervalDuration at 900000, the flex value is neither below
        // 300000 nor above the interval, so neither flex warning is logged.
        if (toMillis < 300000L) {
            z2.z_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (toMillis > spec.intervalDuration) {
            z2.z_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        spec.flexDuration = O5.b_2.j(toMillis, 300000L, spec.intervalDuration);
        // The scheduler's constraints are put on the spec before build(), so the built request
        // carries them.
        z2.f_2 constraints = syncScheduler.constraints;
        ((I2.o_2) builder.spec).constraints = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        Context context = syncScheduler.context;
        A2.z_2 runtime = A2.z_2.getInstance(context);
        if (ExistingPeriodicWorkPolicy.KEEP == ExistingPeriodicWorkPolicy.UPDATE) {
            Tracer tracer = runtime.workManager.getConfiguration().getTracer();
            String label = "enqueueUniquePeriodic_".concat("sync-periodic");
            SerialExecutor serialExecutor = runtime.workManager.getWorkTaskExecutor().getSerialTaskExecutor();
            Operations.launch(tracer, label, serialExecutor, () -> { WorkerUpdater.enqueueUniquelyNamedPeriodic(runtime.workManager, "sync-periodic", request); return Unit.INSTANCE; });
        } else {
            // Enqueued under the unique name "sync-periodic" with KEEP, so when a pending chain of
            // that name already exists, this request is dropped. Because onCreate runs again on
            // every recreation, this stops duplicate periodic work from piling up.
            ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
            new WorkContinuationImpl(runtime.workManager, "sync-periodic", policy, Collections.singletonList(request)).enqueue();
        }
        SyncScheduler scheduler = this.sync;
        if (scheduler == null) {
            NullChecks.throwUninitialized("sync");
            throw null;
        }
        // Called on every onCreate, including recreation, separately from the unique periodic
        // request above.
        scheduler.enqueue();
        if (bundle != null) {
            firstLaunch = false;
        }
        Media media = getPendingNav();
        // loading is true on a fresh start and false when state was restored.
        Boolean syncFlag = firstLaunch;
        MutableStateFlow syncFlagCell = media.loading;
        syncFlagCell.setValue(syncFlag);
        c5.B_2.v(X_2.h(this), null, null, new TrackingStopTask(this, firstLaunch), 3);
        Function2 content = ComposableSingletons.previewLambda;
        ViewGroup.LayoutParams layoutParams = DefaultLayoutParams.layoutParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(16908290);
        View childAt = viewGroup.getChildAt(0);
        // If the view found by that id already has a ComposeView as its first child, only its
        // content is replaced and no second view is added.
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View contentDecorView = getWindow().getDecorView();
        // Each owner tag is set only when none is found on the decor view, so owners already
        // attached are kept. The view-model-store and saved-state tags point at this activity, and
        // all three are set before setContentView.
        if (X_2.f(contentDecorView) == null) {
            X_2.k(contentDecorView, this);
        }
        if (X_2.g(contentDecorView) == null) {
            contentDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(contentDecorView) == null) {
            contentDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, DefaultLayoutParams.layoutParams);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The holder is null when injectViewModel did not fetch it, so the clear is skipped in
        // that case.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // handleIntent works on the new intent directly; getIntent() still returns the launch
        // intent because setIntent is not called.
        NullChecks.checkParameter("intent", intent);
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so NotifierTask is handed off again each time the activity returns
        // to the foreground.
        c5.B_2.v(X_2.h(this), null, null, new NotifierTask(this), 3);
    }
}
