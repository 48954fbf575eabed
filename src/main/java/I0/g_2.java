package I0;

import app.dorrivo.ui2.RouteMapOverlay;
import app.dorrivo.ui3.ActivitiesViewModel;
import app.dorrivo.ui3.BluetoothViewModel;
import app.dorrivo.ui3.RunListViewModel;
import app.dorrivo.ui3.MatchViewModel;
import app.dorrivo.ui3.ProfileViewModel;
import app.dorrivo.ui3.RaceSetupViewModel;
import app.dorrivo.ui3.RunDetailViewModel3;
import app.dorrivo.ui3.FeedViewModel;
import kotlin.Unit;

/**
 * The bound no-argument method references (`receiver::name`), one class for all of them; kind picks the
 * method, as the callers' name and signature arguments say.
 */
public final class g_2 extends R4.i_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** The facade view's member (Q4.a_2.a); the class can be a Q4.a_2 once the Q4 facades extend the raw FunctionN (requests.md). */
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: ((RouteMapOverlay) b_3).faceNorth(); break;
            case 8: ((RunListViewModel) b_3).more(); break;
            case 9: ((ActivitiesViewModel) b_3).undo(); break;
            case 10: ((ActivitiesViewModel) b_3).clear(); break;
            case 11: ((ActivitiesViewModel) b_3).close(); break;
            case 12: ((FeedViewModel) b_3).load(); break;
            case 13: ((FeedViewModel) b_3).toggleKudos(); break;
            case 14: ((BluetoothViewModel) b_3).forget(); break;
            case 15: ((ProfileViewModel) b_3).accept(); break;
            case 16: ((ProfileViewModel) b_3).request(); break;
            case 18: ((RaceSetupViewModel) b_3).justRecord(); break;
            case 19: ((MatchViewModel) b_3).toggleHeadingUp(); break;
            default: ((RunDetailViewModel3) b_3).unshare(); break;
        }
        return Unit.INSTANCE;
    }
}
