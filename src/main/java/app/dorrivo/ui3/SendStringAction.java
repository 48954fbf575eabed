package app.dorrivo.ui3;

/**
 * A no-argument action that passes the id of the RunViewDto's route to onSend and returns
 * D4.B_2.a. Both branches do the same, so the mode value does not change the result.
 */
public final class SendStringAction implements Q4.a_2 {
    public final int mode;
    public final Q4.c_2 onSend;
    public final app.dorrivo.data.remote.RunViewDto source;

    public SendStringAction(Q4.c_2 consumer, app.dorrivo.data.remote.RunViewDto routeDto2, int i10) {
        this.mode = i10;
        this.onSend = consumer;
        this.source = routeDto2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // The id is read when the action runs, so a null route throws a
                    // NullPointerException here.
                    String id = this.source.route.id;
                    this.onSend.k(id);
                    return D4.B_2.a;
                }
            default:
                {
                    String id = this.source.route.id;
                    this.onSend.k(id);
                    return D4.B_2.a;
                }
        }
    }
}
