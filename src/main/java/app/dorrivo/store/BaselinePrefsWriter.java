/*
 * Hands three values from a BaselineDto to f, each under a key whose name ends with the dto's
 * sport string. i does not run the work itself. It asks m for a fresh instance that carries owner
 * and dto over and holds the passed-in value as prefs, then runs q on that copy.
 */
package app.dorrivo.store;

import app.dorrivo.data.remote.BaselineDto;

public final class BaselinePrefsWriter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;
    public final BaselineLoader owner;
    public final BaselineDto dto;

    public BaselinePrefsWriter(BaselineLoader owner, BaselineDto dto, H4.d_2 continuation) {
        this.owner = owner;
        this.dto = dto;
        super(2, continuation);
    }

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        BaselinePrefsWriter baselinePrefsWriter = (BaselinePrefsWriter) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        baselinePrefsWriter.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        BaselinePrefsWriter baselinePrefsWriter = new BaselinePrefsWriter(owner, dto, continuation);
        baselinePrefsWriter.prefs = prefs;
        return baselinePrefsWriter;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.prefs;
        BaselineDto baselineDto = this.dto;
        String sport = baselineDto.sport;
        // Each key name joins a fixed prefix and the sport, so sport "run" gives "baseline_run",
        // "from_default_run" and "runs_run". Two sports share these keys only if their strings are
        // equal.
        String baselineName = "baseline_" + sport;
        a2.d_2 baselineKey = new a2.d_2(baselineName);
        preferences.f(baselineKey, Double.valueOf(baselineDto.paceSPerKm));
        String sportName = baselineDto.sport;
        preferences.f(s3.a_2.z("from_default_" + sportName), baselineDto.fromDefault);
        String runsName = "runs_" + sportName;
        preferences.f(new a2.d_2(runsName), Integer.valueOf(baselineDto.runs));
        return D4.B_2.a;
    }
}
