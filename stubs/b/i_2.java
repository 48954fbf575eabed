// Facade: R8's outline class (data-class hash and toString steps, string concatenation); see the notes per member
package b;

public final class i_2 {
    private i_2() {}

    /** Hash step: (acc + value.hashCode()) * multiplier. */
    public static int a(int acc, int m, String value) { return (acc + value.hashCode()) * m; }

    // toString endings: append the last value and the closing text
    public static String o(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String q(StringBuilder b, boolean value, String end) { return b.append(value).append(end).toString(); }

    // concatenation
    public static String j(String a, Object b) { return a + b; }
    public static String g(int value, String before, String after) { return before + value + after; }
    /** before + count + after (its callers' name app.text.StringFormatter.formatCount). */
    public static String formatCount(int count, String before, String after) { return before + count + after; }
    /** k, l: string concatenation of three or four parts. */
    public static String k(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String l(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    /** concat(a, b): a + b (ui3c: RaceScreenContent2's item keys). */
    public static String concat(String a, String b) { return a + b; }
    /** prefix + value (the outline for "Lap " + n and the "+2" lap badge). */
    public static String f(int value, String prefix) { return prefix + value; }
    /** before + a + after + b (the outline of MultiParagraph's index message). */
    public static String e(int a, int b, String before, String after) { return before + a + after + b; }
}
