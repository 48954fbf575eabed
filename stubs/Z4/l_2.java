// Facade: kotlin.text.StringsKt (the __StringsKt part; trim .. charToString are the same calls under the names RaceUiHelpers uses)
package Z4;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}
    public static boolean v0(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence P0(CharSequence s) { return StringsKt.trim(s); }
    public static String B0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String C0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static String K0(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    public static String M0(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    public static String N0(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static String O0(int n, String s) { return StringsKt.take(s, n); }
    public static List F0(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static List G0(CharSequence s, char[] delimiters, int limit) { return StringsKt.split(s, delimiters, false, limit); }
    public static String Q0(char c) { return String.valueOf(c); }
    /** trimEnd(s, c): the form whose receiver is the backend's base URL (app.dorrivo.auth.DorrivoApi.baseUrl). */
    public static String Q0(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }

    public static boolean isBlank(CharSequence s) { return v0(s); }
    public static CharSequence trim(CharSequence s) { return P0(s); }
    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    /** indexOf(char) with startIndex and ignoreCase at their defaults when mask says so (mask 6). */
    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) { return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false); }
    public static String charToString(char c) { return Q0(c); }
}
