package app.dorrivo.store;

import app.dorrivo.auth.RpcDefaults;
import app.dorrivo.race.StartChoice;
import app.live.ChoiceDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the delegate for the "start" DataStore and turns its stored JSON into start choices.
 */
public abstract class StartChoiceStore {
    public static final X4.f_2[] delegatedProperties;
    public static final Z1.b_2 startStore;

    static {
        R4.p_2 property = new R4.p_2(StartChoiceStore.class, "startStore",
                "getStartStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new X4.f_2[]{property};
        startStore = s3.a_2.P("start");
    }

    /**
     * Reads json as an array of choices. Only when json is null, or its decode gives a Result.Failure, is
     * legacyJson read as a single choice. Never returns null, and with no usable input the result
     * is empty.
     */
    public static final ArrayList parseStartChoices(String json, String legacyJson) {
        Object single = null;
        Iterable elements;
        if (json != null) {
            Object parsed;
            try {
                v5.d_2 format = RpcDefaults.shared;
                parsed = E4.n_2.A0(v5.o_2.f((kotlinx.serialization.json.JsonElement) format.b(json, v5.p_2.a)));
            } catch (Throwable e) {
                parsed = A2.B_2.s(e);
            }
            elements = (List) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        } else {
            elements = null;
        }
        List list;
        // A well-formed empty array still takes this branch, so legacyJson is ignored and the
        // result is empty.
        if (elements != null) {
            ArrayList decoded = new ArrayList<>();
            list = decoded;
            for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) elements) {
                Object result;
                try {
                    result = (StartChoice) RpcDefaults.shared.a(StartChoice.Companion.serializer(), element);
                } catch (Throwable e) {
                    result = A2.B_2.s(e);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                StartChoice choice = (StartChoice) result;
                // An element that throws or gives a Result.Failure is skipped alone; the rest of the list
                // survives.
                if (choice != null) {
                    decoded.add(choice);
                }
            }
        } else {
            // No stored list: fall back to a single choice in the older format.
            if (legacyJson != null) {
                Object result;
                try {
                    result = (StartChoice) RpcDefaults.shared.b(legacyJson, StartChoice.Companion.serializer());
                } catch (Throwable e) {
                    result = A2.B_2.s(e);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    single = result;
                }
            }
            // Empty when legacyJson is null or fails to decode.
            list = single != null ? a.a_2.w(single) : E4.w_2.a;
        }
        ArrayList kept = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!ChoiceDefaults.isInvalid((StartChoice) item)) {
                kept.add(item);
            }
        }
        // Filtering comes before normalizing, so isInvalid sees each choice as decoded.
        ArrayList normalized = new ArrayList<>(E4.p_2.O(kept, 10));
        for (StartChoice choice : (ArrayList<StartChoice>) kept) {
            normalized.add(ChoiceDefaults.normalized(choice));
        }
        return normalized;
    }
}
