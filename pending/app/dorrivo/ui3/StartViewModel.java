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
import app.dorrivo.store.StoreFlow;
import app.format.DispatcherHolder;
import app.heartrate.HeartRateDataSource;

/**
 * Start-screen state exposed as flows tied to the view model scope, all wired in the constructor.
 */
public final class StartViewModel extends ViewModel {
    public final ChallengePreferences nudges;
    public final FriendNotifier notifier;
    public final DorrivoApi api;
    public final DataSourceHolder display;
    public final VoiceSettingsRepository voice;
    public final SyncScheduler sync;
    public final app.state3.W_2 combinedState;
    public final app.state3.W_2 pendingCount;
    public final app.state3.W_2 recording;
    public final app.state3.W_2 nudgesEnabled;
    public final app.state3.W_2 heartRate;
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
        StoreFlow profileSource = dataSourceHolder.profileSource;
        StoreFlow voiceSource = voiceSettingsRepository.repository;
        PaceStyleResolver resolver = new PaceStyleResolver(3, null, 1);
        app.state3.Q_2 combinedFlow = new app.state3.Q_2(profileSource, voiceSource, resolver);
        k2.a_2 scope = androidx.lifecycle.X_2.j(this);
        f5.m0 sharing = f5.f0_2.a(2);
        this.combinedState = f5.c0_2.m(combinedFlow, scope, sharing, DispatcherHolder.dispatcher);
        // The cast requires runStore to be a RunDao_Impl; any other RunStore implementation throws
        // ClassCastException here.
        RunDao_Impl runDao = (RunDao_Impl) runStore;
        // Counts runs whose syncState is PENDING or CREATED; the value starts at 0 before the
        // first result.
        o2.B_2 pendingQuery = o2.B_2.c(0, "SELECT COUNT(*) FROM runs WHERE syncState IN ('PENDING', 'CREATED')");
        String[] pendingTables = {"runs"};
        RunQueryCallable pendingCallable = new RunQueryCallable(runDao, pendingQuery, 4);
        this.pendingCount = f5.c0_2.m(o2.g_2.d(runDao.db, pendingTables, pendingCallable), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), 0);
        // True while any run has status RECORDING; false until the query first answers.
        o2.B_2 recordingQuery = o2.B_2.c(0, "SELECT EXISTS (SELECT 1 FROM runs WHERE status = 'RECORDING')");
        String[] recordingTables = {"runs"};
        RunQueryCallable recordingCallable = new RunQueryCallable(runDao, recordingQuery, 5);
        this.recording = f5.c0_2.m(o2.g_2.d(runDao.db, recordingTables, recordingCallable), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), Boolean.FALSE);
        // Nudges read as enabled until the stored preference arrives.
        this.nudgesEnabled = f5.c0_2.m(challengePreferences.preferenceStore, androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), Boolean.TRUE);
        StoreFlow heartRateSource = heartRateDataSource.repository;
        // heartRate stays null until the heart rate source emits.
        this.heartRate = f5.c0_2.m(new E2.FlowSource(4, heartRateSource), androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), null);
        // pendingAction starts as null.
        this.pendingAction = f5.c0_2.b(null);
        // The sync job is launched last, after every field it could read has been assigned.
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new UserSyncer(this, null), 3);
    }
}
