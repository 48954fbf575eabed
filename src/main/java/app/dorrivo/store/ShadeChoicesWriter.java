/*
 * q turns the ShadeState's live kinds into name strings under shadeLiveKey, then either sets or
 * drops the two keys for the newest entry. i runs this on a copy from m that carries the
 * ShadeState over. RemoveShadePrefsWriter passes the same three keys to d.
 */
package app.dorrivo.store;

import app.dorrivo.notify.NudgeKind;
import app.dorrivo.notify.NudgeText;
import app.dorrivo.notify.ShadeState;

import java.util.ArrayList;

/**
 * Edit block that saves a ShadeState: the live kinds by enum name, plus the title and open flag of
 * the newest entry.
 */
public final class ShadeChoicesWriter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;
    public final ShadeState choices;

    public ShadeChoicesWriter(ShadeState choices, H4.d_2 continuation) {
        this.choices = choices;
        super(2, continuation);
    }

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        ShadeChoicesWriter shadeChoicesWriter = (ShadeChoicesWriter) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        shadeChoicesWriter.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        ShadeChoicesWriter shadeChoicesWriter = new ShadeChoicesWriter(choices, continuation);
        shadeChoicesWriter.prefs = prefs;
        return shadeChoicesWriter;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.prefs;
        a2.d_2 shadeLiveKey = PrefKeys.shadeLiveKey;
        ShadeState shadeChoices = this.choices;
        Iterable live = (Iterable) shadeChoices.live;
        ArrayList arrayList = new ArrayList<>(E4.p_2.O(live, 10));
        for (NudgeKind kind : (Iterable<NudgeKind>) live) {
            // Kinds are stored by enum name, so renaming a NudgeKind constant leaves earlier saved
            // values unmatched.
            arrayList.add(kind.name());
        }
        // The names go through E4.n_2.E0 before the call, as the kudos strings in
        // RaceStatePrefsWriter and the lines in MapWriter do.
        preferences.e(shadeLiveKey, E4.n_2.E0(arrayList));
        NudgeText newest = shadeChoices.newest;
        // With no newest entry, both title and open go to d, so no title or open value from an
        // earlier save stays beside an empty state.
        if (newest == null) {
            preferences.d(PrefKeys.shadeTitleKey);
            preferences.d(PrefKeys.shadeOpenKey);
        } else {
            preferences.e(PrefKeys.shadeTitleKey, newest.title);
            preferences.e(PrefKeys.shadeOpenKey, newest.open);
        }
        return D4.B_2.a;
    }
}
