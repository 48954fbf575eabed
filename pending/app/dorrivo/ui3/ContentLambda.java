/*
 * Adapts RaceStatusContent to a two-argument function. Each call casts the first argument to the
 * composer and passes it along with the stored view model, action and consumer. The second
 * argument is ignored. Both switch branches make the same call, so kind does not affect the
 * result.
 */
package app.dorrivo.ui3;

public final class ContentLambda implements Q4.e_2 {
    public final int kind;
    public final RaceViewModel2 viewModel;
    public final Q4.a_2 action;
    public final Q4.c_2 consumer;

    public ContentLambda(RaceViewModel2 raceViewModel2, Q4.a_2 action, Q4.c_2 consumer, int i, int i1) {
        this.kind = i1;
        this.viewModel = raceViewModel2;
        this.action = action;
        this.consumer = consumer;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        switch (this.kind) {
            case 0:
                x.RaceScreens.RaceStatusContent(this.viewModel, this.action, this.consumer, composer, r0.d_2.Z(1));
                break;
            default:
                x.RaceScreens.RaceStatusContent(this.viewModel, this.action, this.consumer, composer, r0.d_2.Z(1));
                break;
        }
        return D4.B_2.a;
    }
}
