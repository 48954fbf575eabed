package A1;

import app.dorrivo.ui3.ActivitiesViewModel;
import app.dorrivo.ui3.MatchViewModel;
import app.dorrivo.ui3.SettingsViewModel;
import app.dorrivo.ui3.StartViewModel;
import app.format.Destination;
import kotlin.Unit;

/**
 * The bound one- and two-argument method references (`receiver::name`), one class for all of them; kind
 * picks the method, as the callers' name and signature arguments say.
 */
public final class r_2 extends R4.i_2 implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3: ((StartViewModel) b_3).setNotify((Boolean) value); break;
            case 4: ((StartViewModel) b_3).setUnits((Destination) value); break;
            case 5: ((MatchViewModel) b_3).setArSensorsOnly((Boolean) value); break;
            case 6: ((MatchViewModel) b_3).setArStrokeRunner((Boolean) value); break;
            case 7: ((StartViewModel) b_3).setBestsPublic((Boolean) value); break;
            case 11: ((ActivitiesViewModel) b_3).beginMove(((Number) value).intValue()); break;
            case 12: ((ActivitiesViewModel) b_3).setName((String) value); break;
            default: ((SettingsViewModel) b_3).setVisibility((String) value); break;
        }
        return Unit.INSTANCE;
    }

    /** The facade views' members (Q4.c_2 k, Q4.e_2 i); the class can be one once the Q4 facades extend the raw FunctionN (requests.md). */
    public final Object k(Object value) { return invoke(value); }

    public final Object i(Object lat, Object lon) { return invoke(lat, lon); }

    /** The two-argument one: ActivitiesViewModel.addPoint(lat, lon) (kind 1). */
    @Override
    public final Object invoke(Object lat, Object lon) {
        ((ActivitiesViewModel) b_3).addPoint(((Number) lat).doubleValue(), ((Number) lon).doubleValue());
        return Unit.INSTANCE;
    }
}
