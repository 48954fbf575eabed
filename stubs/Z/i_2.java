// Facade: androidx.compose.foundation.lazy.LazyListScope (wraps the real scope; static a = item(key, content) with its default mask, b = items)
package Z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface i_2 extends LazyListScope {
    /** The real scope. */
    LazyListScope s();

    static i_2 of(LazyListScope s) { return s == null || s instanceof i_2 ? (i_2) s : new W(s); }

    /** item(key, content); mask 1 key, 2 contentType take their defaults (contentType dropped by R8). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(LazyListScope scope, Object key, Function3 content, int mask) { scope.item((mask & 1) != 0 ? null : key, null, content); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) { items(count, key, contentType, itemContent); }

    @Override default void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) { s().item(key, contentType, content); }
    @Override default void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        // A null contentType becomes a lambda giving null for every index, the same as the default
        // contentType of the library's items, so callers may pass null here.
        s().items(count, key, contentType == null ? i -> null : contentType, itemContent);
    }
    @Override default void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) { s().stickyHeader(key, contentType, content); }

    record W(LazyListScope s) implements i_2 {}
}
