/*
 * A no-argument callback whose behaviour depends on kind. Kinds 0 and 1 run identical steps: they
 * set isSignUp to false, copy runId from the TrackingUiState held in emailState into
 * passwordState, set nameState to true and stop tracking through DorriVoUtils. Any other kind
 * treats context as an AuthViewModel and launches an auth request built from the current field
 * values.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.tracking.TrackingService;
import app.race.sync.TrackingUiState;

public final class ActionHandler implements Q4.a_2 {
    public final int kind;
    /**
     * Must be an Android Context for kinds 0 and 1 and an AuthViewModel for other kinds, or the
     * cast in a() throws.
     */
    public final Object context;
    public final r0.V_2 isSignUp;
    public final r0.V_2 emailState;
    public final r0.V_2 passwordState;
    public final r0.V_2 nameState;

    public ActionHandler(Object context, r0.V_2 isSignUp, r0.V_2 emailState, r0.V_2 passwordState, r0.V_2 nameState, int kind) {
        this.kind = kind;
        this.context = context;
        this.isSignUp = isSignUp;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.isSignUp.setValue(Boolean.FALSE);
                // For these kinds emailState must hold a TrackingUiState. Its runId, possibly
                // null, goes into passwordState.
                this.passwordState.setValue(((TrackingUiState) this.emailState.getValue()).runId);
                this.nameState.setValue(Boolean.TRUE);
                int serviceId = TrackingService.NOTIFICATION_ID;
                DorriVoUtils.stopTracking((Context) this.context);
                return D4.B_2.a;
            case 1:
                this.isSignUp.setValue(Boolean.FALSE);
                this.passwordState.setValue(((TrackingUiState) this.emailState.getValue()).runId);
                this.nameState.setValue(Boolean.TRUE);
                int serviceId2 = TrackingService.NOTIFICATION_ID;
                DorriVoUtils.stopTracking((Context) this.context);
                return D4.B_2.a;
            default:
                // isSignUp must hold a non-null Boolean, because unboxing null would throw
                // NullPointerException.
                boolean signUp = ((Boolean) this.isSignUp.getValue()).booleanValue();
                AuthViewModel authViewModel = (AuthViewModel) this.context;
                // Values are read when the handler runs, so later edits to the states do not reach
                // this request. Sign-up sends email, password and name in a TripleRequestJob.
                // Otherwise only email and password go into a PairRequestJob. Both are wrapped in
                // NestedCallJob with the same view model.
                if (signUp) {
                    String email = (String) this.emailState.getValue();
                    String password = (String) this.passwordState.getValue();
                    String name = (String) this.nameState.getValue();
                    TripleRequestJob authTripleRequest = new TripleRequestJob(authViewModel, email, password, name);
                    c5.B_2.v(androidx.lifecycle.X_2.j(authViewModel), null, null, new NestedCallJob(authViewModel, authTripleRequest), 3);
                } else {
                    String email2 = (String) this.emailState.getValue();
                    String password2 = (String) this.passwordState.getValue();
                    PairRequestJob dualRequest = new PairRequestJob(authViewModel, email2, password2);
                    c5.B_2.v(androidx.lifecycle.X_2.j(authViewModel), null, null, new NestedCallJob(authViewModel, dualRequest), 3);
                }
                return D4.B_2.a;
        }
    }
}
