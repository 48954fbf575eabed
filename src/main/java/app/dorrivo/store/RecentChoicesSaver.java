/*
 * Edit block that records a start choice in the recent-choices history. q parses the stored list
 * together with the last choice, and prepares the new choice by normalizing it and resetting its
 * unpicked track. It then builds the new list and writes it back as a JSON array string. One entry
 * of the new list is also written, encoded on its own, under lastChoiceKey. m binds a copy of the
 * block to the mutable preferences, and i runs that copy at once.
 */
package app.dorrivo.store;

import app.dorrivo.auth.RpcDefaults;
import app.dorrivo.race.StartChoice;

import app.live.ChoiceDefaults;
import app.live.RaceChoicesKt;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.List;

public final class RecentChoicesSaver extends J4.i_2 implements Q4.e_2 {
    public final StartChoice choice;
    public Object prefs;

    public RecentChoicesSaver(StartChoice startChoice, H4.d_2 completion) {
        super(2, completion);
        this.choice = startChoice;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object prefs) {
        RecentChoicesSaver recentChoicesSaver = new RecentChoicesSaver(this.choice, completion);
        recentChoicesSaver.prefs = prefs;
        return recentChoicesSaver;
    }

    @Override
    public final Object i(Object prefs, Object completion) {
        RecentChoicesSaver recentChoicesSaver = (RecentChoicesSaver) m((H4.d_2) completion, (a2.b_2) prefs);
        Object unit = D4.B_2.a;
        recentChoicesSaver.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSuspended = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        a2.b_2 mutablePrefs = (a2.b_2) this.prefs;
        // Both stored strings are passed to parseStartChoices, which turns them into the list of
        // saved choices.
        ArrayList saved = StartChoiceStore.parseStartChoices((String) mutablePrefs.c(ChoiceHistoryKeys.recentChoicesKey), (String) mutablePrefs.c(ChoiceHistoryKeys.lastChoiceKey));
        StartChoice current = RaceChoicesKt.resetUnpickedTrack(ChoiceDefaults.normalized(this.choice));
        // currentKey is used only for comparison. The entry actually stored is current, with its
        // unpicked track reset.
        StartChoice currentKey = RaceChoicesKt.normalizeChoice(current);
        List head = a.a_2.w(current);
        // Saved entries get the same unpicked-track reset as the new choice, so stored and new
        // entries go through the same step.
        ArrayList resetSaved = new ArrayList<>(E4.p_2.O(saved, 10));
        for (StartChoice savedChoice : (ArrayList<StartChoice>) saved) {
            resetSaved.add(RaceChoicesKt.resetUnpickedTrack(savedChoice));
        }
        // Put the new choice first, drop saved entries equal to it and keep at most three.
        ArrayList others = new ArrayList<>();
        for (Object item : resetSaved) {
            if (!RaceChoicesKt.normalizeChoice((StartChoice) item).equals(currentKey)) {
                others.add(item);
            }
        }
        // Example: saved [A, B, C] and new B give head [B] and others [A, C], so the result is [B,
        // A, C]. Saved [A, C, D] and new B give [B, A, C], and D is dropped by the limit of three.
        List recent = E4.n_2.w0(E4.n_2.q0(head, others), 3);
        a2.d_2 recentKey = ChoiceHistoryKeys.recentChoicesKey;
        v5.d_2 json = RpcDefaults.shared;
        KSerializer listSerializer = kotlinx.serialization.json.JsonArray.Companion.serializer();
        ArrayList elements = new ArrayList<>(E4.p_2.O(recent, 10));
        for (StartChoice recentChoice : (List<StartChoice>) recent) {
            v5.t_2 encoderJson = RpcDefaults.shared;
            KSerializer choiceSerializer = StartChoice.Companion.serializer();
            encoderJson.getClass();
            R4.k_2.f("serializer", choiceSerializer);
            R4.v encoded = new R4.v(0);
            // The encoder hands its JsonElement to the callback, which stores it in encoded.a. If
            // nothing was stored, the loop throws instead of adding a null element.
            new w5.v(encoderJson, e -> encoded.a = e, 1).h(choiceSerializer, recentChoice);
            Object element = encoded.a;
            if (element == null) {
                R4.k_2.j("result");
                throw null;
            }
            elements.add((kotlinx.serialization.json.JsonElement) element);
        }
        // The whole list is stored as one JSON array string under recentChoicesKey, replacing the
        // previous history.
        mutablePrefs.e(recentKey, json.c(listSerializer, new kotlinx.serialization.json.JsonArray(elements)));
        mutablePrefs.e(ChoiceHistoryKeys.lastChoiceKey, RpcDefaults.shared.c(StartChoice.Companion.serializer(), E4.n_2.a0(recent)));
        return D4.B_2.a;
    }
}
