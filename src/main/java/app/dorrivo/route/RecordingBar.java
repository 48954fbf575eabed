/*
 * Draws the bottom bar for the current tab during a run. invoke takes the composer and an int, and
 * returns without drawing when the tab is null. Otherwise it turns the TrackingUiState into a
 * RecordingState, reads the seconds value, and builds three callbacks that it hands to
 * ComposeUtils.BottomNavBar. Each callback sits between a V(key) call and q(false). It is taken
 * from L() and rebuilt and stored with f0 only when one of its inputs reports a change or the slot
 * still holds l_2.a.
 */
package app.dorrivo.route;

import app.race.sync.TrackingUiState;

import app.dorrivo.ui2.ChallengeViewModel;
import app.dorrivo.ui2.RecordingState;

import app.ui.common.ComposeUtils;

import r0.O0_2;
import r0.P_2;
import r0.V_2;
import r0.l_2;
import r0.o_2;


import app.arcamera.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordingBar implements Function2 {
    public final l2.C_2 navController;
    public final Function1 onValue;
    public final ChallengeViewModel viewModel;
    public final Function0 onAction;
    /**
     * Read as a TrackingUiState. Only its recording flag and pause.getHasSinceMs() are used.
     */
    public final V_2 trackingState;
    /**
     * Read as a Number and passed on as an int.
     */
    public final V_2 secondsState;
    public final tabs.Tab session;

    public RecordingBar(tabs.Tab sessionState, l2.C_2 navController, Function1 consumer, ChallengeViewModel challengeViewModel, Function0 action, V_2 mutableState, V_2 mutableState2) {
        this.session = sessionState;
        this.navController = navController;
        this.onValue = consumer;
        this.viewModel = challengeViewModel;
        this.onAction = action;
        this.trackingState = mutableState;
        this.secondsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordingState recordingState;
        o_2 composer = (o_2) obj;
        // When the low two bits of obj2 equal 2 and C() returns true, only Q() runs and the bar is
        // not built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            tabs.Tab sessionState = this.session;
            if (sessionState != null) {
                O0_2 state = this.trackingState;
                boolean recording = ((TrackingUiState) state.getValue()).recording;
                boolean paused = ((TrackingUiState) state.getValue()).pause.getHasSinceMs();
                // Recording is checked first, so recording false with a pause still set gives
                // IDLE. Only recording true with a pause gives PAUSED.
                if (!recording) {
                    recordingState = RecordingState.IDLE;
                } else if (paused) {
                    recordingState = RecordingState.PAUSED;
                } else {
                    recordingState = RecordingState.RECORDING;
                }
                int secondsRemaining = ((Number) this.secondsState.getValue()).intValue();
                composer.V(1452508335);
                l2.C_2 navController = this.navController;
                boolean navChanged = composer.i(navController);
                Object sessionCallback = composer.L();
                P_2 empty = l_2.a;
                // The same NavigateToPath is reused until i(navController) reports a change. Kind
                // 0 means a tab pick calls k with that tab's route.
                if (navChanged || sessionCallback == empty) {
                    sessionCallback = new NavigateToPath(navController, 0);
                    composer.f0(sessionCallback);
                }
                Function1 consumer = (Function1) sessionCallback;
                composer.q(false);
                composer.V(1452519521);
                Function1 consumer2 = this.onValue;
                boolean callbackChanged = composer.g(consumer2);
                Object dismissCallback = composer.L();
                if (callbackChanged || dismissCallback == empty) {
                    // ValueDispatcher kind 0 calls onValue with null when the bar triggers it.
                    dismissCallback = new ValueDispatcher(consumer2, 0);
                    composer.f0(dismissCallback);
                }
                Function0 action = (Function0) dismissCallback;
                composer.q(false);
                composer.V(1452521570);
                ChallengeViewModel challengeViewModel = this.viewModel;
                boolean viewModelChanged = composer.i(challengeViewModel);
                Function0 action2 = this.onAction;
                boolean actionChanged = composer.g(action2) | viewModelChanged;
                boolean navControllerChanged = composer.i(navController);
                Object actionCallback = composer.L();
                // Rebuilt if the view model, onAction or the controller changes. All three are
                // stored in the ActionRunnable with kind 1.
                if (actionChanged || navControllerChanged || actionCallback == empty) {
                    int i = 1;
                    actionCallback = new ActionRunnable(challengeViewModel, action2, navController, i);
                    composer.f0(actionCallback);
                }
                Function0 action3 = (Function0) actionCallback;
                composer.q(false);
                // The final 0 is passed through unchanged, alongside the composer.
                ComposeUtils.BottomNavBar(sessionState, recordingState, secondsRemaining, consumer, action, action3, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
