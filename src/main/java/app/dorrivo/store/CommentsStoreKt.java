/*
 * Holds the comments data store delegate and turns stored "key=value" strings into a map. The
 * static block fills properties with one R4.p_2 before it builds the delegate from the name
 * "comments". commentsDataStore passes a Context and that entry to the delegate, and
 * SeenRepository calls it once for each of its two flows.
 */
package app.dorrivo.store;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CommentsStoreKt {
    public static final X4.f_2[] properties;
    public static final Z1.b_2 commentsStoreDelegate;

    static {
        R4.p_2 property = new R4.p_2(CommentsStoreKt.class, "commentsStore",
                "getCommentsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.w_2.a.getClass();
        properties = new X4.f_2[]{property};
        commentsStoreDelegate = s3.a_2.P("comments");
    }

    public static final W1.i_2 commentsDataStore(Context context) {
        X4.f_2 property = properties[0];
        return commentsStoreDelegate.a(context, property);
    }

    // Parses "key=value" entries into a map, skipping entries without '='
    public static final Map parseEntries(Set entries) {
        Iterable iterable = (Iterable) entries;
        ArrayList pairs = new ArrayList<>();
        // Each element is cast to String, so a non-String element throws ClassCastException; an
        // empty set yields an empty pair list.
        for (String entry : (Iterable<String>) iterable) {
            List parts = Z4.l_2.G0(entry, new char[]{'='}, 2);
            int size = parts.size();
            D4.k_2 pair = null;
            // Only a result of exactly two parts makes a pair; anything else leaves pair null and
            // the entry is dropped.
            if (size != 2) {
                parts = null;
            }
            if (parts != null) {
                Object key = parts.get(0);
                Object value = parts.get(1);
                pair = new D4.k_2(key, value);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return E4.C_2.b0(pairs);
    }
}
