/*
 * Owns a single state flow of TrackingUiState, seeded with the default from TrackingUiState(null,
 * null, 4194303), and exposes that same flow as state.
 */
package app.race.sync;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrackingStateHolder {
    public final MutableStateFlow<TrackingUiState> mutableState = f5.c0_2.mutableStateFlow(new TrackingUiState(null, null, 4194303));
    public final MutableStateFlow<TrackingUiState> state = this.mutableState;

    public final MutableStateFlow<TrackingUiState> getState() {
        return this.state;
    }

    public final void update(Function1<TrackingUiState, TrackingUiState> consumer) {
        MutableStateFlow<TrackingUiState> mutableStateFlow = this.mutableState;
        // update passes the current value to the function and publishes whatever it returns, so
        // the function must return a complete state.
        mutableStateFlow.setValue(consumer.invoke(mutableStateFlow.getValue()));
    }
}
