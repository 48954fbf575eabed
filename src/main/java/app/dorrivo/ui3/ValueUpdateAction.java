/*
 * Applies an integer when invoked. Kind 0 writes it as text into a state holder, kind 1 passes it
 * to h on an r0.a0_2 target, and any other kind updates the radius in a HistoryViewModel's
 * PrivacyUi and starts a save.
 */
package app.dorrivo.ui3;

public final class ValueUpdateAction implements Q4.a_2 {
    public final Object target;
    // selects which of the merged lambda bodies runs
    public final int t;
    public final int value;

    /**
     * The caller picks t; with t 2 or above the target must be a HistoryViewModel, or the cast in
     * a() fails.
     */
    public ValueUpdateAction(int i, r0.V_2 mutableState, int i2) {
        this.t = i2;
        this.value = i;
        this.target = mutableState;
    }

    public ValueUpdateAction(HistoryViewModel historyViewModel, int i) {
        this.t = 2;
        this.target = historyViewModel;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.t) {
            case 0:
                ((r0.V_2) this.target).setValue(String.valueOf(this.value));
                return D4.B_2.a;
            case 1:
                ((r0.a0_2) this.target).h(this.value);
                return D4.B_2.a;
            default:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.target;
                f5.p0_2 mutableStateFlow = historyViewModel.state;
                PrivacyUi privacySettingsUi = (PrivacyUi) mutableStateFlow.getValue();
                Integer num = privacySettingsUi.radiusM;
                int i = this.value;
                // A null radius counts as different. Example: radius 500 with value 500 changes
                // nothing, while radius null or 300 with value 500 writes the copy and launches
                // SaveProfileJob.
                if (num == null || num.intValue() != i) {
                    mutableStateFlow.k(null, PrivacyUi.copy(privacySettingsUi, i, 6));
                    // The job gets the PrivacyUi read before the state write, not the updated
                    // copy.
                    c5.B_2.v(androidx.lifecycle.X_2.j(historyViewModel), null, null, new SaveProfileJob(historyViewModel, i, privacySettingsUi), 3);
                }
                return D4.B_2.a;
        }
    }
}
