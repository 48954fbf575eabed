/*
 * Keeps a state flow that starts from a default PrivacyUi and exposes it as stateView, and sets up
 * an event channel that is read as eventFlow. The constructor launches LoadProfileJob in the view
 * model's scope, so loading starts as soon as the model exists.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import app.dorrivo.auth.DorrivoApi;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class HistoryViewModel extends ViewModel {
    public final DorrivoApi api;
    public final f5.p0_2 state;
    public final app.state3.W_2 stateView;
    public final Channel events;
    public final Flow eventFlow;

    public HistoryViewModel(DorrivoApi dorrivoApi) {
        R4.k_2.f("api", dorrivoApi);
        this.api = dorrivoApi;
        // State starts as a default PrivacyUi until LoadProfileJob updates it.
        this.state = f5.c0_2.b(new PrivacyUi(null, null, 7));
        this.stateView = new app.state3.W_2(this.state);
        // Capacity -2 is Channel.BUFFERED. With SUSPEND, a sender waits when the buffer is full
        // rather than dropping an event.
        this.events = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // receiveAsFlow delivers each event to only one collector, so an event is not replayed to
        // a second observer.
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.events);
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new LoadProfileJob(this), 3);
    }
}
