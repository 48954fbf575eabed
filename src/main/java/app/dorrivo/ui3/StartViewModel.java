/*
 * Turns several sources into StateFlows held in the view model's scope: the combined unit
 * settings, the count of runs waiting to sync, whether a run is recording, the nudge toggle and
 * the latest heart rate. Each flow has an initial value, so readers get a value before the first
 * emission. The constructor also launches UserSyncer. The three setters each launch a coroutine in
 * the same scope, so they return at once and the work finishes later.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import app.alert.VoiceSettingsRepository;
import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.core.RunDao_Impl;
import app.dorrivo.core.RunQueryCallable;
import app.dorrivo.core.RunStore;
import app.dorrivo.di.PaceStyleResolver;
import app.dorrivo.notify.FriendNotifier;
import app.dorrivo.notify.SyncScheduler;
import app.dorrivo.store.ChallengePreferences;
import app.dorrivo.store.DataSourceHolder;
import app.dorrivo.store.MappedFlow;
import app.format.Destination;
import app.format.UnitSettings;
import app.heartrate.HeartRateDataSource;

public final class StartViewModel extends ViewModel {
    public final ChallengePreferences nudges;
    public final FriendNotifier notifier;
    public final DorrivoApi api;
    public final DataSourceHolder display;
    public final VoiceSettingsRepository voice;
    public final SyncScheduler sync;
    public final kotlinx.coroutines.flow.StateFlow combinedState;
    public final kotlinx.coroutines.flow.StateFlow pendingCount;
    public final kotlinx.coroutines.flow.StateFlow recording;
    public final kotlinx.coroutines.flow.StateFlow nudgesEnabled;
    public final kotlinx.coroutines.flow.StateFlow heartRate;
    public final f5.p0_2 pendingAction;

    public StartViewModel(ChallengePreferences challengePreferences, FriendNotifier friendNotifier, DorrivoApi dorrivoApi, DataSourceHolder dataSourceHolder, VoiceSettingsRepository voiceSettingsRepository, SyncScheduler syncScheduler, HeartRateDataSource heartRateDataSource, RunStore runStore) {
        R4.k_2.f("nudges", challengePreferences);
        R4.k_2.f("notifier", friendNotifier);
        R4.k_2.f("api", dorrivoApi);
        R4.k_2.f("display", dataSourceHolder);
        R4.k_2.f("voice", voiceSettingsRepository);
        R4.k_2.f("sync", syncScheduler);
        R4.k_2.f("hr", heartRateDataSource);
        this.nudges = challengePreferences;
        this.notifier = friendNotifier;
        this.api = dorrivoApi;
        this.display = dataSourceHolder;
        this.voice = voiceSettingsRepository;
        this.sync = syncScheduler;
        MappedFlow profileSource = dataSourceHolder.profileSource;
        MappedFlow voiceSource = voiceSettingsRepository.repository;
        // combinedState joins the profile and voice sources with this resolver and holds
        // UnitSettings.current until the combined flow first emits.
        PaceStyleResolver resolver = new PaceStyleResolver(3, null, 1);
        app.state3.Q_2 combinedFlow = new app.state3.Q_2(profileSource, voiceSource, resolver);
        k2.a_2 scope = androidx.lifecycle.X_2.j(this);
        kotlinx.coroutines.flow.SharingStarted sharing = f5.f0_2.a(2);
        this.combinedState = f5.c0_2.m(combinedFlow, scope, sharing, UnitSettings.current);
        // The cast requires runStore to be a RunDao_Impl; any other RunStore fails here with a
        // ClassCastException.
        RunDao_Impl runDao = (RunDao_Impl) runStore;
        // Runs whose syncState is PENDING or CREATED count as waiting. The array beside the query
        // names the table it reads, and the count starts at 0.
        o2.B_2 pendingQuery = o2.B_2.c(0, "SELECT COUNT(*) FROM runs WHERE syncState IN ('PENDING', 'CREATED')");
        String[] pendingTables = {"runs"};
        RunQueryCallable pendingCallable = new RunQueryCallable(runDao, pendingQuery, 4);
        this.pendingCount = f5.c0_2.m(o2.g_2.d(runDao.database, pendingTables, pendingCallable), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), 0);
        // EXISTS yields true when at least one run has status RECORDING, and the flow starts at
        // false.
        o2.B_2 recordingQuery = o2.B_2.c(0, "SELECT EXISTS (SELECT 1 FROM runs WHERE status = 'RECORDING')");
        String[] recordingTables = {"runs"};
        RunQueryCallable recordingCallable = new RunQueryCallable(runDao, recordingQuery, 5);
        this.recording = f5.c0_2.m(o2.g_2.d(runDao.database, recordingTables, recordingCallable), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), Boolean.FALSE);
        // nudgesEnabled holds true until the preferences flow first emits.
        this.nudgesEnabled = f5.c0_2.m(challengePreferences.getEnabledFlow(), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), Boolean.TRUE);
        MappedFlow heartRateSource = heartRateDataSource.repository;
        // heartRate holds null until the heart-rate source first emits.
        this.heartRate = f5.c0_2.m(new E2.FlowSource(4, heartRateSource), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        this.pendingAction = f5.c0_2.b(null);
        // UserSyncer is launched last, after every field above is assigned, because the job
        // receives this view model.
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new UserSyncer(this), 3);
    }

    /** The settings' units and pace display: stored, sent to the server on the next sync. */
    public final void setUnits(Destination units) {
        // The call returns before ApplyUnitSystemCoroutine finishes.
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new ApplyUnitSystemCoroutine(units, this), 3);
    }

    /** Friend notifications on or off. */
    public final void setNotify(boolean enabled) {
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new ToggleFeatureCoroutine(enabled, this), 3);
    }

    /** Whether others see this account's bests; pendingAction shows what the server keeps. */
    public final void setBestsPublic(boolean bestsPublic) {
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new SaveBestsPublicJob(this, bestsPublic), 3);
    }
}
