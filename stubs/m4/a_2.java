// Facade: io.ktor.http.CodecsKt (a = URL_ALPHABET, c = URL_PROTOCOL_PART, d = SPECIAL_SYMBOLS, g = percentEncode(byte),
// e = encodeURLParameter); the private members are read from the real class
package m4;

import io.ktor.http.CodecsKt;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

public final class a_2 {
    /**
     * Read by reflection at class load, so a missing field fails class init with
     * ExceptionInInitializerError.
     */
    public static final Collection<Byte> a = (Collection<Byte>) field("URL_ALPHABET");
    public static final Collection<Byte> c = (Collection<Byte>) field("URL_PROTOCOL_PART");
    public static final Collection<Byte> d = (Collection<Byte>) field("SPECIAL_SYMBOLS");

    public static String e(String s, boolean spaceToPlus) { return CodecsKt.encodeURLParameter(s, spaceToPlus); }

    public static String g(byte b) {
        try {
            Method m = CodecsKt.class.getDeclaredMethod("percentEncode", byte.class);
            m.setAccessible(true);
            return (String) m.invoke(null, b);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    private static Object field(String name) {
        try {
            Field f = CodecsKt.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
