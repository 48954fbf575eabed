// Facade: io.ktor.http.HeaderValueWithParametersKt (a = needQuotes, told by escapeIfNeeded changing the value; b = quote)
package m4;

import io.ktor.http.HeaderValueWithParametersKt;

public final class j_2 {
    public static boolean a(String s) { return !HeaderValueWithParametersKt.escapeIfNeeded(s).equals(s); }
    public static String b(String s) { return HeaderValueWithParametersKt.quote(s); }
}
