package app.alert;

import base.Unit;

import intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import wrappers.DelegateAction;

import app.dorrivo.store.MappedFlow;
import app.state3.Stream;

import datastore.DataStore;

import screens.RaceScreens;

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

        Stream store = ((DataStore) ((DelegateAction) VoiceStoreKt.getVoiceStore(this.context)).delegate).getData();
        MappedFlow voiceConfig = new MappedFlow(store, 13);

        this.repository = voiceConfig;
    }

    // Writes the config and the dirty flag to the voice store.
    public final Object saveConfig(VoiceConfig config, boolean dirty, Continuation continuation) {
        VoiceConfigWriter writer = new VoiceConfigWriter(dirty, config, null);

        // A suspended edit returns the suspension marker so the caller resumes later. Otherwise
        // the save is done and Unit is returned.
        Object varUnit = RaceScreens.runAction(VoiceStoreKt.getVoiceStore(this.context), writer, continuation);
        if ((varUnit == CoroutineSingletons.COROUTINE_SUSPENDED)) {
            return varUnit;
        }

        return Unit.INSTANCE;
    }
}
