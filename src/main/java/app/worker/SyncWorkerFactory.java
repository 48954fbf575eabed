/*
 * WorkManager factory that looks up a Provider by the requested worker class name. An unknown name
 * gives null. A known name gives a new SyncWorker on every call, whatever the name. The run store
 * and database provider come from static AppComponent methods. Every other dependency is taken
 * from the component's Provider fields at that moment.
 */
package app.worker;

import app.dorrivo.auth.DorrivoApi;
import app.dorrivo.data.sync.SyncWorker;
import app.dorrivo.di.AppComponent;
import app.dorrivo.di.ProviderHolder;
import app.dorrivo.notify.FriendNotifier;
import app.dorrivo.notify.ResultNotifier;
import app.dorrivo.notify.RunRepository;
import app.dorrivo.store.ChallengeRepository;
import app.dorrivo.store.DataSourceHolder;
import app.dorrivo.store.GoalSourceHolder;
import app.dorrivo.store.PlanRepository;
import app.dorrivo.store.SportSourceHolder;
import app.alert.VoiceSettingsRepository;
import app.auth.AuthRepository;
import app.crash.CrashUploader;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;


public final class SyncWorkerFactory extends WorkerFactory {

    public final Map workers;

    public SyncWorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        Provider ownerProvider = (Provider) workers.get(workerClassName);
        if (ownerProvider == null) {
            // Returning null lets WorkManager fall back to its default way of creating the worker.
            return null;
        }
        // The holder is fetched again on each call, and its factory supplies the component.
        ProviderHolder holder = (ProviderHolder) ownerProvider.get();
        AppComponent component = holder.factory.component;
        // Arguments must follow SyncWorker's constructor order, and each get() may return a shared
        // or a new instance depending on that provider's binding.
        return new SyncWorker(
                context,
                workerParameters,
                AppComponent.provideRunStore(component), AppComponent.provideDatabaseProvider(component),
                       (DorrivoApi) component.api.get(), (AuthRepository) component.authRepository.get(), (VoiceSettingsRepository) component.voiceSettingsRepository.get(), (DataSourceHolder) component.dataSourceHolder.get(), (GoalSourceHolder) component.goalSourceHolder.get(),
                       (SportSourceHolder) component.sportSourceHolder.get(),
                       (PlanRepository) component.planRepository.get(), (ChallengeRepository) component.challengeRepository.get(), (CrashUploader) component.crashUploader.get(), (FriendNotifier) component.friendNotifier.get(),
                       (ResultNotifier) component.resultNotifier.get(),
                       (RunRepository) component.syncRunRepository.get()       );
    }
}
