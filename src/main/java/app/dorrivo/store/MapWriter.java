/*
 * Adds one key=name pair to a capped set of strings under the owner's seenRunsKey. q gets a Set
 * from c, or E4.y_2.a when that gives null, and turns it into a map with
 * CommentsStoreKt.parseEntries. It adds the pair, orders the entries with F3.k_2(2), keeps 50 and
 * hands them back to e as strings. i runs this on a copy from m that carries owner, key and name.
 */
package app.dorrivo.store;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapWriter extends J4.i_2 implements Q4.e_2 {
    public Object prefs;
    public final SeenRepository owner;
    public final String key;
    public final String name;

    public MapWriter(SeenRepository owner, String key, String name, H4.d_2 continuation) {
        this.owner = owner;
        this.key = key;
        this.name = name;
        super(2, continuation);
    }

    @Override
    public final Object i(Object value, Object continuation) {
        a2.b_2 preferences = (a2.b_2) value;
        MapWriter mapWriter = (MapWriter) m((H4.d_2) continuation, preferences);
        Object unit = D4.B_2.a;
        mapWriter.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object prefs) {
        String key = this.key;
        String name = this.name;
        MapWriter mapWriter = new MapWriter(owner, key, name, continuation);
        mapWriter.prefs = prefs;
        return mapWriter;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 preferences = (a2.b_2) this.prefs;
        SeenRepository seenRepository = this.owner;
        Set stored = (Set) preferences.c(seenRepository.seenRunsKey);
        Map entries = CommentsStoreKt.parseEntries(stored == null ? E4.y_2.a : stored);
        D4.k_2 pair = new D4.k_2(key, name);
        boolean empty = entries.isEmpty();
        Object second = pair.b;
        Object first = pair.a;
        Map updated;
        // An empty map becomes a singleton. Otherwise a LinkedHashMap copy is made, so put
        // replaces an existing key's value rather than adding a second entry: storing r1 with
        // "Tempo" over r1 with "Easy" leaves one r1.
        if (empty) {
            updated = Collections.singletonMap(first, second);
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(entries);
            copy.put(first, second);
            updated = copy;
        }
        a2.d_2 seenRunsKey = seenRepository.seenRunsKey;
        // Keeps at most 50 entries, in the order given by the comparator.
        Iterable kept = E4.n_2.w0(E4.n_2.v0((Iterable) updated.entrySet(), new F3.k_2(2)), 50);
        // The cut comes after the ordering, so with 51 entries the one that sorts last is left
        // out, even when that is the new pair.
        Collection lines = new ArrayList<>(E4.p_2.O(kept, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) kept) {
            Object entryKey = entry.getKey();
            Object entryValue = entry.getValue();
            lines.add(entryKey + "=" + entryValue);
        }
        preferences.e(seenRunsKey, E4.n_2.E0(lines));
        return D4.B_2.a;
    }
}
