/*
 * Holds the voice settings as voiceConfig, a state flow of settings.repository in the view-model
 * scope that starts at null. It hands edits to SaveVoiceConfigCoroutine through c5.B_2.v, and when
 * the view model is cleared it enqueues work on the SyncScheduler.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.alert.VoiceSettingsRepository;
import app.dorrivo.notify.SyncScheduler;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uniffi.dorrivo_core.VoiceConfig;

public final class VoiceViewModel extends ViewModel {
    public final StateFlow voiceConfig;
    public final VoiceSettingsRepository settings;
    public final SyncScheduler sync;

    public VoiceViewModel(VoiceSettingsRepository settings, SyncScheduler sync) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(sync, "sync");
        super();
        this.settings = settings;
        this.sync = sync;
        this.voiceConfig = f5.c0_2.stateIn(settings.repository, ViewModelKt.getViewModelScope(this), f5.f0_2.Channel(2), null);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.sync.enqueue();
    }

    public final void runWithVoiceConfig(Function1 block) {
        Object value = voiceConfig.getValue();
        VoiceConfig v = (VoiceConfig) value;
        // Until the first config arrives the value is null, and a request made then is dropped
        // rather than queued.
        if (v == null) {
            return;
        }
        // The config is read once above and passed in along with block.
        c5.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new SaveVoiceConfigCoroutine(this, block, v), 3);
    }
}
