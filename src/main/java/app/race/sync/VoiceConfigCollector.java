/*
 * Flow collector whose mode decides what it collects for the TrackingService. Mode 0 takes
 * VoiceConfig values and passes the proximity-beep setting to setRunning. Any other mode takes
 * HrSample values and writes them into the UI state as a connected heart rate.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.heartrate.HrSample;

import kotlin.coroutines.Continuation;

import uniffi.dorrivo_core.VoiceConfig;

public final class VoiceConfigCollector implements FlowCollector {
    public final int mode;
    public final TrackingService service;

    public VoiceConfigCollector(TrackingService trackingService, int i) {
        this.mode = i;
        this.service = trackingService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                VoiceConfig config = (VoiceConfig) obj;
                this.service.setRunning(config.getProximityBeeps());
                return Unit.INSTANCE;
            default:
                HrSample hrSample = (HrSample) obj;
                // Subtracting 1048576, copy's hr bit, lets hr take the new bpm with status
                // "connected", while fields whose bits stay set keep their values and ignore the
                // nulls and falses passed here.
                this.service.stateHolder.update(ui -> TrackingUiState.copy(ui, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, new HrUiState(hrSample.bpm, "connected"), TrackingService.KEEP_ALL - 1048576));
                return Unit.INSTANCE;
        }
    }
}
