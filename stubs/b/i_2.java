// Facade: R8's outline class (data-class hash and toString steps, string concatenation); see the notes per member
package b;

public class i_2 {
    protected i_2() {}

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
    /** prefix + value (the outline for "Lap " + n and the "+2" lap badge). */
    public static String f(int value, String prefix) { return prefix + value; }
    /** before + a + after + b (the outline of MultiParagraph's index message). */
    public static String e(int a, int b, String before, String after) { return before + a + after + b; }
    /** p: the builder's text with three more parts appended. */
    public static String p(StringBuilder b, Object x, Object y, Object z) { return b.append(x).append(y).append(z).toString(); }
    /** before + value + after, for a float (the "invalid weight" message; describe is the invented name). */
    public static String h(String before, float value, String after) { return before + value + after; }
    public static String describe(String before, float value, String after) { return h(before, value, after); }
    /** b + s1 + s2 + s3, the tail of a StringBuilder join. */
    public static String p(StringBuilder b, String s1, String s2, String s3) { return b.append(s1).append(s2).append(s3).toString(); }
    /** value + after (the invented util.Outlines.concat). */
    public static String concat(int value, String after) { return value + after; }
    /** b + value + end (a data class toString with an int last). */
    public static String buildWithInt(StringBuilder b, int value, String end) { return b.append(value).append(end).toString(); }

    /** the outline for a + float + b (e.g. Compose's "invalid weight " + weight + "; must be greater than zero") */
    /** concat(a, b): a + b (ui3c: RaceScreenContent2's item keys). */
    public static String concat(String a, String b) { return a + b; }
    /** before + a + after + b (the outline of MultiParagraph's index message). */

    /** The outlined append of an int and three strings (UnsyncedWarningText's "N run(s) ... reached the server yet"). */
    public static StringBuilder y(StringBuilder b, int value, String s1, String s2, String s3) { return b.append(value).append(s1).append(s2).append(s3); }
}
