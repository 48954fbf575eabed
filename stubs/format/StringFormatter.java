// Facade: R8's outline class (invented name; string building and a hash step, as b.i_2)
package format;

public final class StringFormatter {
    private StringFormatter() {}
    public static String appendAndToString(StringBuilder sb, Object value, String end) { return b.i_2.o(sb, value, end); }
    public static String concatTwo(String a, Object b) { return a + b; }
    public static String concatFour(String a, Object b, String c, Object d) { return a + b + c + d; }
    public static int mixStringHash(int acc, int m, String value) { return b.i_2.a(acc, m, value); }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String formatCount(int count, String before) { return before + count; }
    public static String prefixed(String prefix, String value) { return prefix + value; }
    public static String joinParts(StringBuilder sb, String a, String b, String c) { return sb.append(a).append(b).append(c).toString(); }
}
