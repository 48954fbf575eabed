/*
 * Wraps a RaceViewModel and an onDone callback as a no-argument action. Calling a() hands a new
 * ReleaseSession built from both to the view model's join method and returns the Unit value.
 */
package app.dorrivo.ui3;

public final class DoneAction implements Q4.a_2 {
    public final int index;
    public final RaceViewModel scope;
    public final Q4.a_2 onDone;

    public DoneAction(RaceViewModel scope, Q4.a_2 onDone, int i) {
        this.index = i;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so index never changes the outcome. onDone is passed by
        // name to R4.k_2.f before it is used.
        switch (index) {
            case 0:
                RaceViewModel scope = this.scope;
                Q4.a_2 onDone = this.onDone;
                R4.k_2.f("onDone", onDone);
                scope.join(new ReleaseSession(scope, onDone));
                return D4.B_2.a;
            default:
                RaceViewModel scope2 = this.scope;
                Q4.a_2 onDone2 = this.onDone;
                R4.k_2.f("onDone", onDone2);
                scope2.join(new ReleaseSession(scope2, onDone2));
                return D4.B_2.a;
        }
    }
}
