// Facade: kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts)
package Z4;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {}
    public static boolean i0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean a0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static String f0(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static Integer k0(String s) { return StringsKt.toIntOrNull(s); }
    /** isBlank, under the invented name Z4.StringUtils.isBlank. */
    public static boolean isBlank(String s) { return StringsKt.isBlank(s); }
}
