/*
 * q passes the state's fields one by one under the matching PrefKeys entries. It turns the kudos
 * map into "id:count" strings and handles the primed flag last. i runs this on a copy from m that
 * carries the state over. ClearKeysWriter passes these same six keys to d.
 */
package app.dorrivo.store;

import app.dorrivo.notify.NudgeState;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Edit block that writes a NudgeState snapshot and marks the store as primed in the same edit.
 */
public final class RaceStatePrefsWriter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;
    public final NudgeState state;

    public RaceStatePrefsWriter(NudgeState state, H4.d_2 continuation) {
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        RaceStatePrefsWriter raceStatePrefsWriter = (RaceStatePrefsWriter) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        raceStatePrefsWriter.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        RaceStatePrefsWriter raceStatePrefsWriter = new RaceStatePrefsWriter(state, continuation);
        raceStatePrefsWriter.prefs = prefs;
        return raceStatePrefsWriter;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.prefs;
        a2.d_2 challengeIdsKey = PrefKeys.challengeIdsKey;
        NudgeState socialState = this.state;
        preferences.e(challengeIdsKey, socialState.challengeIds);
        preferences.e(PrefKeys.requestIdsKey, socialState.requestIds);
        String commentsAt = socialState.commentsAt;
        // A null commentsAt sends the key to d instead of e, so no value from an earlier state is
        // left paired with a state that has none.
        if (commentsAt == null) {
            preferences.d(PrefKeys.commentsAtKey);
        } else {
            preferences.e(PrefKeys.commentsAtKey, commentsAt);
        }
        preferences.e(PrefKeys.raceIdsKey, socialState.raceIds);
        a2.d_2 kudosKey = PrefKeys.kudosKey;
        Map kudos;
        ArrayList arrayList = new ArrayList<>((kudos = socialState.kudos).size());
        for (Map.Entry entry : (Set<Map.Entry>) kudos.entrySet()) {
            // Each count is read through Number.intValue, so an entry r7 → 3 becomes "r7:3". A
            // fractional number would lose its fraction here.
            arrayList.add((String) entry.getKey() + ":" + ((Number) entry.getValue()).intValue());
        }
        preferences.e(kudosKey, E4.n_2.E0(arrayList));
        // primed is handled only after every other key in this block.
        preferences.e(PrefKeys.primedKey, Boolean.TRUE);
        return D4.B_2.a;
    }
}
