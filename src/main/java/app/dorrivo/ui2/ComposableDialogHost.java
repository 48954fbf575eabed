/*
 * Renders the bottom navigation bar by forwarding the tab, recording state, int and three
 * callbacks captured at construction to ComposeUtils.BottomNavBar with the given composer. The
 * changed flags it passes are always computed from r0.d_2.updateChangedFlags(1) rather than taken
 * from the second argument, and each call returns kotlin.Unit.
 */
package app.dorrivo.ui2;

import app.ui.common.ComposeUtils;

public final class ComposableDialogHost implements kotlin.jvm.functions.Function2 {
    public final tabs.Tab f$0;
    public final RecordingState f$1;
    public final int f$2;
    public final Q4.Consumer f$3;
    public final Q4.Action f$4;
    public final Q4.Action f$5;

    public ComposableDialogHost(tabs.Tab navTab, RecordingState navBarState, int i, Q4.Consumer consumer, Q4.Action action, Q4.Action action2, int i2) {
        this.f$0 = navTab;
        this.f$1 = navBarState;
        this.f$2 = i;
        this.f$3 = consumer;
        this.f$4 = action;
        this.f$5 = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = r0.d_2.updateChangedFlags(1);
        tabs.Tab navTab = this.f$0;
        RecordingState navBarState = this.f$1;
        int i = this.f$2;
        Q4.Consumer consumer = this.f$3;
        Q4.Action action = this.f$4;
        Q4.Action action2 = this.f$5;
        ComposeUtils.BottomNavBar(navTab, navBarState, i, consumer, action, action2, composer, changedFlags);
        return D4.B_2.a;
    }
}
