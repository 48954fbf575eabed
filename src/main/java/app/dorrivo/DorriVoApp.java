/*
 * Application class that builds the dependency component once, injects three objects from it, and
 * at startup installs a crash handler, initialises MapLibre and computes the starting destination.
 * onCreate must call inject() first: the later steps read display and voice, and
 * getWorkManagerConfiguration hands WorkManager the workerFactory set there. The starting
 * destination comes from the profile source combined with the voice settings repository. It is
 * read into UnitSettings.current before onCreate returns, and a TrackingRestartCollector over the
 * same flow is then handed off with appScope.
 */
package app.dorrivo;

import app.dorrivo.di.AppComponent;
import app.dorrivo.di.BindingsEntryPoint;
import app.dorrivo.di.PaceStyleResolver;
import app.dorrivo.di.TrackingFlowCollector;
import app.dorrivo.di.TrackingRestartCollector;

import app.dorrivo.store.DataSourceHolder;
import app.dorrivo.store.MappedFlow;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import checks.NullChecks;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import crash.CrashHandler;

import app.format.Destination;
import app.format.UnitSettings;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.alert.VoiceSettingsRepository;

import app.worker.SyncWorkerFactory;

import java.io.File;
import java.util.Collections;

import org.maplibre.android.MapLibre;

import androidx.work.Configuration;

public final class DorriVoApp extends Application implements Configuration.Provider, GeneratedComponentManager {
    public SyncWorkerFactory workerFactory;
    public DataSourceHolder display;
    public VoiceSettingsRepository voice;
    /**
     * Set before the component is read, so a second call to inject() skips the lookups and keeps
     * the objects from the first call.
     */
    public boolean injected = false;
    /**
     * Created on first generatedComponent(); inject() and generatedComponent() share this one instance.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(new R3.a_2(this)));
    public final CoroutineScope appScope = c5.B_2.b(Dispatchers.getMain().plus(c5.B_2.d()));

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) ((BindingsEntryPoint) this.componentManager.generatedComponent());
            // The factory knows only the SyncWorker class name, mapped to the component's provider
            // holder; a worker of any other class name finds no entry in this map.
            this.workerFactory = new SyncWorkerFactory(Collections.singletonMap("app.dorrivo.data.sync.SyncWorker", appComponent.providerHolder));
            this.display = (DataSourceHolder) appComponent.dataSourceHolder.get();
            this.voice = (VoiceSettingsRepository) appComponent.voiceSettingsRepository.get();
        }
        super.onCreate();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.work.Configuration.Provider
    public final Configuration getWorkManagerConfiguration() {
        // Reads workerFactory on every call, so WorkManager must not ask for its configuration
        // before onCreate has run inject().
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override // android.app.Application
    public final void onCreate() {
        inject();
        File file = new File(getFilesDir(), "crashes");
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed to CrashHandler rather than dropped. Installing
        // it before the map and flow setup means an uncaught exception in those later steps
        // reaches this handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, file));
        MapLibre.getInstance(this);
        DataSourceHolder dataSourceHolder = this.display;
        if (dataSourceHolder != null) {
            MappedFlow mappedFlow = dataSourceHolder.profileSource;
            VoiceSettingsRepository voiceSettingsRepository = this.voice;
            if (voiceSettingsRepository != null) {
                // PaceStyleResolver merges each pair of profile and voice values, and
                // distinctUntilChanged drops a result equal to the one before it, so both
                // collectors below see only changes.
                Flow combined = FlowKt.distinctUntilChanged(FlowKt.combine(mappedFlow, voiceSettingsRepository.repository, new PaceStyleResolver(3, null, 0)));
                Destination previous = UnitSettings.current;
                // Resolve the starting destination synchronously before any UI is shown
                UnitSettings.current = (Destination) c5.B_2.runBlocking(Dispatchers.getIO(), new TrackingFlowCollector(combined));
                c5.B_2.v(this.appScope, null, null, new TrackingRestartCollector(combined), 3);
                return;
            }
            NullChecks.throwUninitialized("voice");
            throw null;
        }
        // display and voice are set only by inject(); if either is still null here, startup stops
        // and the error names that field.
        NullChecks.throwUninitialized("display");
        throw null;
    }
}
