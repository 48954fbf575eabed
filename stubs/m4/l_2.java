// Facade: io.ktor.http.Headers (a = entries, b = getAll, c = forEach, d = caseInsensitiveName, e = get)
package m4;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface l_2 extends io.ktor.http.Headers {
    Set a();
    List b(String name);
    void c(Function2 body);
    boolean d();
    String e(String name);

    @Override default Set<Map.Entry<String, List<String>>> entries() { return a(); }
    @Override default List<String> getAll(String name) { return b(name); }
    @Override default void forEach(Function2 body) { c(body); }
    @Override default boolean getCaseInsensitiveName() { return d(); }
    @Override default String get(String name) { return e(name); }
    /**
     * Keeps each entry key once, in iteration order; the library leaves names to each
     * implementation.
     */
    @Override default Set<String> names() {
        Set<String> names = new LinkedHashSet<>();
        for (Object entry : a()) names.add((String) ((Map.Entry) entry).getKey());
        return names;
    }
    @Override default boolean isEmpty() { return a().isEmpty(); }
}
