package app.alert;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;


import app.dorrivo.store.MappedFlow;



import android.content.Context;

import uniffi.dorrivo_core.VoiceConfig;

/**
 * Read + write access to voice-coach preferences.
 */
public final class VoiceSettingsRepository {

    public final Context context;
    /**
     * Config stream mapped from the voice store's data. It is built once per repository instance.
     */
    public final MappedFlow repository;


    public VoiceSettingsRepository(Context ctx) {
        super();
        this.context = ctx;

        f5.g_2 store = ((W1.i_2) ((B.d_2) VoiceStoreKt.getVoiceStore(this.context)).delegate).h();
        MappedFlow voiceConfig = new MappedFlow(store, 13);

        this.repository = voiceConfig;
    }

    // Writes the config and the dirty flag to the voice store.
    public final Object saveConfig(VoiceConfig config, boolean dirty, Continuation continuation) {
        VoiceConfigWriter writer = new VoiceConfigWriter(dirty, config, null);

        // A suspended edit returns the suspension marker so the caller resumes later. Otherwise
        // the save is done and Unit is returned.
        Object varUnit = x.c_2.H(VoiceStoreKt.getVoiceStore(this.context), writer, continuation);
        if ((varUnit == CoroutineSingletons.COROUTINE_SUSPENDED)) {
            return varUnit;
        }

        return Unit.INSTANCE;
    }

    /** Whether settings changed here are not yet on the server (selector 12: the voice store's dirty flag). */
    public final Object isDirty(Continuation<? super Boolean> continuation) {
        return f5.c0_2.i(new MappedFlow(((W1.i_2) ((B.d_2) VoiceStoreKt.getVoiceStore(this.context)).delegate).h(), 12), continuation);
    }

    public final Object clearDirty(Continuation continuation) {
        return x.c_2.H(VoiceStoreKt.getVoiceStore(this.context), new ClearDirtyAction(2, null), continuation);
    }
}
