package app.race.sync;

import app.state3.FlowKt;
import app.state3.MutableStateFlow;

import functions.Consumer;

public final class TrackingStateHolder {
    /**
     * Mask 4194303 sets all 22 bits, so the initial state starts with null raceError and null
     * lastFinished.
     */
    public final MutableStateFlow mutableState = FlowKt.mutableStateFlow(new TrackingUiState(null, null, 4194303));
    /**
     * state is the same flow object as mutableState, not a separate read-only view.
     */
    public final MutableStateFlow state = this.mutableState;

    public final MutableStateFlow getState() {
        return this.state;
    }

    public final void update(Consumer consumer) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        mutableStateFlow.setValue(consumer.invoke(mutableStateFlow.getValue()));
    }
}
