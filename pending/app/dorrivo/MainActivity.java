package app.dorrivo;

import workimpl.UniqueWorkChain;
import workimpl.UpdatePeriodicTask;
import workimpl.WorkRuntime;

import base.DelegateAction;

import work.core.SerialExecutor;

import app.dorrivo.di.ActivityInjector;
import app.dorrivo.di.FeatureFlagsProvider;
import main.MainContent;
import app.dorrivo.di.NotifierTask;
import app.dorrivo.di.TrackingStopTask;

import app.dorrivo.store.RunRepository;

import viewmodels.ActivityEntryPoint;
import app.viewmodel.AssistedViewModelFactory;
import app.viewmodel.ViewModelFactory;

import checks.ClassRef;
import checks.ClassRefs;
import checks.NullChecks;

import app.dorrivo.notify.FriendNotifier;
import app.dorrivo.notify.SyncScheduler;

import owners.ComponentOwner;

import extras.ExtrasHolder;

import app.race.sync.TrackingStateHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.X_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.i0_2;

import app.dorrivo.data.sync.SyncWorker;

import activity.BarInsets;
import activity.BarInsets28;
import activity.BarInsets29;
import activity.BarInsets30;
import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeColors;

import nav.Media;

import compose.ComposeHostView;

import composables.ContentLambda;

import components.ActivityComponent;
import components.ActivityViewModel;

import contextaware.ContextHelper;

import coroutines.Coroutines;

import creation.MutableExtras;

import flows.StateCell;

import keys.FeatureFlags;

import layout.DefaultLayoutParams;

import provider.ViewModelLookup;

import requests.RequestBuilder;

import support.SupportBundle;
import support.WorkSpecConfig;

import util.RangeFactory;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import storage.Operations;
import storage.SavedStateOwners;

import work.PeriodicPolicy;
import work.PeriodicRequest;
import work.PeriodicRequestBuilder;
import work.TraceSink;
import work.WorkConstraints;
import work.WorkLog;
import work.WorkPolicy;

/**
 * Single host activity. It injects dependencies, applies edge-to-edge styling, schedules sync,
 * turns intent extras into pending navigation, and sets Compose content.
 */
public final class MainActivity extends BaseActivity implements ComponentOwner {
    public Media pendingNav;
    public FriendNotifier friendNotifier;
    public DelegateAction savedStateHolder;
    public volatile ActivityComponent componentManager;
    public SyncScheduler sync;
    public TrackingStateHolder trackingState;
    public RunRepository runRepository;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs the injector immediately if a context already exists, and also registers it for later
     * context-available callbacks.
     */
    public MainActivity() {
        ActivityInjector injector = new ActivityInjector(this);
        ContextHelper contextHelper = this.contextAwareHelper;
        BaseActivity context = contextHelper.context;
        if (context != null) {
            injector.onContextAvailable(context);
        }
        contextHelper.listeners.add(injector);
    }

    @Override // owners.ComponentOwner
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        // requireNonNull throws if the default factory has no value. The base factory is wrapped
        // with feature flags and the app and retained components.
        f0_2 value = (f0_2) this.defaultFactory.getValue();
        FeatureFlagsProvider provider = (FeatureFlagsProvider) (ActivityEntryPoint) RangeFactory.entryPoint(this, ActivityEntryPoint.class);
        FeatureFlags featureFlags = provider.buildFeatureFlags();
        SupportBundle supportBundle = new SupportBundle(4, provider.appComponent, provider.retainedComponent);
        return new AssistedViewModelFactory(featureFlags, Objects.requireNonNull(value), supportBundle);
    }

    /**
     * Double-checked locking. The field is volatile, so the unsynchronized fast path never sees a
     * partly constructed component.
     */
    public final ActivityComponent getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponent(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Throws if injection has not set pendingNav yet.
     */
    public final Media getPendingNav() {
        Media media = this.pendingNav;
        if (media != null) {
            return media;
        }
        NullChecks.throwUninitialized("pendingNav");
        throw null;
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this first and must not call super again.
     */
    public final void injectViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentOwner) {
            ActivityComponent retained = (ActivityComponent) getComponentManager().target;
            BaseActivity owner = retained.owner;
            BaseActivity activity = (BaseActivity) retained.target;
            ViewModelFactory viewModelFactory = new ViewModelFactory(1, activity);
            i0_2 store = owner.getViewModelStore();
            ExtrasHolder extras = owner.getDefaultViewModelCreationExtras();
            ViewModelLookup lookup = new ViewModelLookup(store, viewModelFactory, extras);
            ClassRef classRef = ClassRefs.of(ActivityViewModel.class);
            String qualifiedName = classRef.qualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key uses the same DefaultKey prefix as a plain ViewModelProvider lookup, so both
            // resolve to the same stored instance.
            DelegateAction holder = ((ActivityViewModel) lookup.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).delegate;
            this.savedStateHolder = holder;
            // Fills creation extras only when empty. onDestroy clears them, so they are filled
            // again on the next creation.
            if (holder.extras == null) {
                holder.extras = (MutableExtras) getDefaultViewModelCreationExtras();
                return;
            }
        }
    }

    /**
     * Each extra is copied into pending navigation and then removed, so a recreated activity
     * reading the same intent does not act on it twice.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("event_slug");
            if (stringExtra != null) {
                StateCell eventSlug = getPendingNav().eventSlug;
                eventSlug.update(null, stringExtra);
            }
        }
        if (intent != null) {
            intent.removeExtra("event_slug");
        }
        if (intent != null) {
            String stringExtra = intent.getStringExtra("open");
            if (stringExtra != null) {
                StateCell openTarget = getPendingNav().openTarget;
                openTarget.update(null, stringExtra);
            }
        }
        if (intent != null) {
            intent.removeExtra("open");
        }
        // Only sets openLive to true. A missing or false extra leaves the previous value
        // untouched.
        if (intent != null && intent.getBooleanExtra("open_live", false)) {
            Media media = getPendingNav();
            Boolean openLive = Boolean.TRUE;
            StateCell openLiveCell = media.openLive;
            openLiveCell.update(null, openLive);
        }
        if (intent != null) {
            intent.removeExtra("open_live");
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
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
        // Needs pendingNav, which injection during injectViewModel's super.onCreate must already
        // have set.
        handleIntent(getIntent());
        SyncScheduler syncScheduler = this.sync;
        if (syncScheduler == null) {
            NullChecks.throwUninitialized("sync");
            throw null;
        }
        // Periodic sync every 15 minutes, clamped to the scheduler's minimum interval and flex
        TimeUnit unit = TimeUnit.MINUTES;
        RequestBuilder builder = new PeriodicRequestBuilder(SyncWorker.class, 1);
        WorkSpecConfig spec = (WorkSpecConfig) builder.spec;
        // 15 minutes is 900000 ms, exactly the minimum, so the interval stays 900000. Flex starts
        // at 900000 and is clamped to the range 300000 to 900000, which leaves it equal to the
        // interval.
        long toMillis = unit.toMillis(15L);
        long interval = 900000L;
        String tag = WorkSpecConfig.TAG;
        if (toMillis < 900000L) {
            WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        if (toMillis >= 900000L) {
            interval = toMillis;
        }
        if (toMillis < 900000L) {
            toMillis = 900000L;
        }
        if (interval < 900000L) {
            WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = interval < 900000L ? 900000L : interval;
        if (toMillis < 300000L) {
            WorkLog.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (toMillis > spec.intervalDuration) {
            WorkLog.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        spec.flexDuration = RangeFactory.clamp(toMillis, 300000L, spec.intervalDuration);
        WorkConstraints constraints = syncScheduler.constraints;
        ((WorkSpecConfig) builder.spec).constraints = constraints;
        PeriodicRequest request = (PeriodicRequest) builder.build();
        Context context = syncScheduler.context;
        WorkRuntime runtime = WorkRuntime.getInstance(context);
        if (PeriodicPolicy.KEEP == PeriodicPolicy.UPDATE) {
            TraceSink tracer = runtime.configuration.tracer;
            String label = "enqueueUniquePeriodic_".concat("sync-periodic");
            SerialExecutor serialExecutor = (SerialExecutor) runtime.taskExecutor.serialExecutor;
            Operations.launch(tracer, label, serialExecutor, new UpdatePeriodicTask(0, runtime, request));
        } else {
            WorkPolicy policy = WorkPolicy.KEEP;
            // Unique work named "sync-periodic" with KEEP. An already enqueued chain of that name
            // is left in place, so relaunching does not reset its schedule.
            new UniqueWorkChain(runtime, "sync-periodic", policy, Collections.singletonList(request)).enqueue();
        }
        SyncScheduler scheduler = this.sync;
        if (scheduler == null) {
            NullChecks.throwUninitialized("sync");
            throw null;
        }
        // One-off sync on every creation, on top of the periodic schedule.
        scheduler.syncNow();
        // A saved-state bundle means the activity is being recreated, so firstLaunch is true only
        // on a fresh start.
        if (bundle != null) {
            firstLaunch = false;
        }
        Media media = getPendingNav();
        Boolean syncFlag = firstLaunch;
        StateCell syncFlagCell = media.syncFlag;
        syncFlagCell.update(null, syncFlag);
        Coroutines.launch(X_2.h(this), null, null, new TrackingStopTask(this, firstLaunch, null), 3);
        ContentLambda content = MainContent.content;
        ViewGroup.LayoutParams layoutParams = DefaultLayoutParams.layoutParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(16908290);
        View childAt = viewGroup.getChildAt(0);
        // If the content container already holds a Compose host, only its content is replaced.
        ComposeHostView composeView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeHostView composeView2 = new ComposeHostView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View contentDecorView = getWindow().getDecorView();
        // Owners are tagged on the decor view before setContentView, and only when missing, so
        // Compose can find the lifecycle, ViewModel store and saved-state owners in the view tree.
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
        // Drops the creation extras held by the retained holder so they do not outlive this
        // activity instance.
        super.onDestroy();
        DelegateAction holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // Throws if the intent is null.
        NullChecks.checkParameter("intent", intent);
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Starts a new notifier task in the lifecycle scope on every resume.
        Coroutines.launch(X_2.h(this), null, null, new NotifierTask(this, null), 3);
    }
}
