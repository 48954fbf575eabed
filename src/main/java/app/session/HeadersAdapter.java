/*
 * Exposes an OkHttp Headers object through the methods of m4.l_2. a builds a sorted name-to-values
 * view, b and e look up one name, and d answers true.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import q.B_2;

public final class HeadersAdapter implements m4.l_2 {
    public final okhttp3.Headers headers;

    public HeadersAdapter(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** Groups the header values by lower-cased name. */
    @Override
    public final Set a() {
        okhttp3.Headers headers = this.headers;
        // The map also ignores case, so "Accept" and "accept" share one list. Entries come out
        // sorted by name, and each list keeps header order.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String key = headers.name(i);
            Locale locale = Locale.US;
            String lowercase = key.toLowerCase(locale);
            List values = (List) treeMap.get(lowercase);
            // A fresh map and lists are built on every call.
            if (values == null) {
                values = new ArrayList(2);
                treeMap.put(lowercase, values);
            }
            values.add(headers.value(i));
        }
        return treeMap.entrySet();
    }

    @Override
    public final List b(String name) {
        List values = this.headers.values(name);
        // OkHttp matches the name without regard to case. An absent name gives null instead of an
        // empty list, and e relies on this.
        if (!values.isEmpty()) {
            return values;
        }
        return null;
    }

    @Override
    public final void c(kotlin.jvm.functions.Function2 body) {
        B_2.i(this, body);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final String e(String name) {
        List list = b(name);
        if (list != null) {
            // e gives null when the name is absent, and otherwise passes the value list to
            // E4.n_2.b0.
            return (String) E4.n_2.b0(list);
        }
        return null;
    }
}
