/*
 * A body run within a CoroutineScope that may submit the current tracking result. If the tracking
 * state is recording, it first forces checkedState to true. When checkedState or weekState is
 * true, it asks ScreenComposablesKt.resolveErrorState for a TrackingEvent built from the tracking
 * state, weekState, nameState and routeState. A non-null event resets the view model's tracking
 * state. Then onResult receives the run id of a FinishEvent, or null for any other event.
 */
package app.dorrivo.ui3;

import app.race.sync.FinishEvent;
import app.race.sync.TrackingEvent;
import app.race.sync.TrackingUiState;
import G5.ScreenComposablesKt;

public final class SubmitRunSuspend extends J4.i_2 implements Q4.e_2 {
    public final r0.V_2 runsState;
    public final r0.V_2 checkedState;
    public final r0.V_2 weekState;
    public final r0.V_2 nameState;
    public final r0.V_2 routeState;
    public final MatchViewModel viewModel;
    public final Q4.c_2 onResult;

    public SubmitRunSuspend(r0.V_2 mutableState, r0.V_2 mutableState2, r0.V_2 mutableState3, r0.V_2 mutableState4, r0.V_2 mutableState5, MatchViewModel matchViewModel, Q4.c_2 consumer, H4.d_2 continuation) {
        this.runsState = mutableState;
        this.checkedState = mutableState2;
        this.weekState = mutableState3;
        this.nameState = mutableState4;
        this.routeState = mutableState5;
        this.viewModel = matchViewModel;
        this.onResult = consumer;
        super(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SubmitRunSuspend submitRunSuspend = (SubmitRunSuspend) m((H4.d_2) obj2, scope);
        Object unit = D4.B_2.a;
        submitRunSuspend.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object obj) {
        MatchViewModel matchViewModel = this.viewModel;
        r0.V_2 mutableState = this.runsState;
        r0.V_2 mutableState2 = this.weekState;
        r0.V_2 mutableState3 = this.nameState;
        r0.V_2 mutableState4 = this.routeState;
        return new SubmitRunSuspend(mutableState, checkedState, mutableState2, mutableState3, mutableState4, matchViewModel, onResult, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        r0.O0_2 runsState = this.runsState;
        boolean recording = ((TrackingUiState) runsState.getValue()).recording;
        r0.V_2 checkedState = this.checkedState;
        // Recording sets checkedState to true before the test below. So while recording, the
        // resolve branch always runs.
        if (recording) {
            checkedState.setValue(Boolean.TRUE);
        }
        boolean checked = (Boolean) checkedState.getValue();
        Object unit = D4.B_2.a;
        r0.O0_2 weekState = this.weekState;
        // When neither checkedState nor weekState is true, nothing is resolved and onResult is not
        // called.
        if (checked || (Boolean) weekState.getValue()) {
            TrackingEvent result = ScreenComposablesKt.resolveErrorState((TrackingUiState) runsState.getValue(), (Boolean) weekState.getValue(), (String) nameState.getValue(),
                    (Boolean) routeState.getValue());
            if (result != null) {
                f5.p0_2 stateFlow = f5.p0_2.of(viewModel.tracking.state);
                // The tracking state is overwritten with a copy before onResult is called. The
                // null and false arguments and the mask 2097151 are passed as is.
                stateFlow.j(TrackingUiState.copy((TrackingUiState) stateFlow.getValue(), null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, false, null, 2097151));
                boolean isEvent = result instanceof FinishEvent;
                String none = null;
                FinishEvent event;
                if (isEvent) {
                    event = (FinishEvent) result;
                } else {
                    event = null;
                }
                // Any event that is not a FinishEvent passes null to onResult, so callers must
                // accept a null id.
                String id = event != null ? event.runId : none;
                onResult.k(id);
            }
        }
        return unit;
    }
}
