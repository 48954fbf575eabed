package app.dorrivo;

import base.DelegateAction;

import contexts.ScanResult2;

import app.dorrivo.di.AppComponent;
import main.AppComponentProvider;
import app.dorrivo.di.PaceStyleResolver;
import app.dorrivo.di.TrackingFlowCollector;
import app.dorrivo.di.TrackingRestartCollector;

import app.dorrivo.store.DataSourceHolder;
import app.dorrivo.store.MappedFlow;

import components.ComponentLazy;

import checks.NullChecks;

import android.app.Application;

import coroutines.Coroutines;
import coroutines.LeaderboardContinuation;

import crash.CrashHandler;

import app.format.Destination;
import app.format.UnitSettings;

import flows.CombinedFlow;
import flows.FlowOps;
import flows.RaceResultCompanion;

import app.race.ui.RaceUi;

import scopes.CoroutineScopeRef;

import app.alert.VoiceSettingsRepository;

import app.worker.SyncWorkerFactory;

import java.io.File;
import java.util.Collections;

import org.maplibre.android.MapLibre;

import work.WorkConfigurationProvider;

import owners.ComponentOwner;

/**
 * Application entry point. It builds the app component lazily, owns an app-wide coroutine scope on
 * the main context, and installs crash handling before any UI starts.
 */
public final class DorriVoApp extends Application implements WorkConfigurationProvider, ComponentOwner {
    public SyncWorkerFactory workerFactory;
    public DataSourceHolder display;
    public VoiceSettingsRepository voice;
    public boolean injected = false;
    /**
     * Created on first get(); both inject() and generatedComponent() share this one instance.
     */
    public final ComponentLazy componentManager = new ComponentLazy(new DelegateAction(12, this));
    public final CoroutineScopeRef appScope = Coroutines.createScope(RaceUi.plusContext(Coroutines.supervisorJob(), LeaderboardContinuation.main));

    /**
     * Runs injection only once because of the flag, but super.onCreate() is reached on every call.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) ((AppComponentProvider) this.componentManager.get());
            // The map key must equal SyncWorker's fully qualified class name, or the worker
            // factory will not find its provider.
            this.workerFactory = new SyncWorkerFactory(Collections.singletonMap("app.dorrivo.data.sync.SyncWorker", appComponent.syncWorkerProvider));
            this.display = (DataSourceHolder) appComponent.displayProvider.get();
            this.voice = (VoiceSettingsRepository) appComponent.voiceProvider.get();
        }
        super.onCreate();
    }

    @Override // owners.ComponentOwner
    public final Object generatedComponent() {
        return this.componentManager.get();
    }

    @Override // android.app.Application
    public final void onCreate() {
        inject();
        File file = new File(getFilesDir(), "crashes");
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Wraps the previous default handler, so crash reports are written under files/crashes and
        // the chain still reaches the original handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, file));
        MapLibre.getInstance(this);
        DataSourceHolder dataSourceHolder = this.display;
        // display and voice are set only by inject(); if either is still null here, startup fails
        // with an uninitialized error.
        if (dataSourceHolder != null) {
            MappedFlow mappedFlow = dataSourceHolder.profileSource;
            VoiceSettingsRepository voiceSettingsRepository = this.voice;
            if (voiceSettingsRepository != null) {
                CombinedFlow combined = FlowOps.combineState(new RaceResultCompanion(mappedFlow, voiceSettingsRepository.repository, new PaceStyleResolver(3, null, 0)));
                Destination previous = UnitSettings.current;
                // Resolve the starting destination synchronously before any UI is shown
                UnitSettings.current = (Destination) Coroutines.withContext(ScanResult2.io, new TrackingFlowCollector(combined, null));
                // Launched in a scope backed by a supervisor job, so a failing child does not
                // cancel the scope's other work.
                Coroutines.launch(this.appScope, null, null, new TrackingRestartCollector(combined, null), 3);
                return;
            }
            NullChecks.throwUninitialized("voice");
            throw null;
        }
        NullChecks.throwUninitialized("display");
        throw null;
    }
}
