package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import app.dorrivo.auth.DorrivoApi;
import app.race.ui.RaceUi;

public final class HistoryViewModel extends ViewModel {
    public final DorrivoApi api;
    public final f5.p0_2 state;
    public final app.state3.W_2 stateView;
    public final e5.j_2 events;
    public final f5.d_2 eventFlow;

    public HistoryViewModel(DorrivoApi dorrivoApi) {
        R4.k_2.f("api", dorrivoApi);
        this.api = dorrivoApi;
        // State starts as a default PrivacySettingsUi until LoadProfileJob updates it.
        this.state = f5.c0_2.b(new PrivacySettingsUi(null, null, 7));
        this.stateView = new app.state3.W_2(this.state);
        this.events = RaceUi.createChannel(-2, 6, null);
        this.eventFlow = new f5.d_2(this.events, false);
        // Loading starts in the constructor, only after state and the event channel exist.
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new LoadProfileJob(this, null), 3);
    }
}
