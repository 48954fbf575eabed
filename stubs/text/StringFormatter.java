// Facade: R8's outline class (invented name; hash and toString steps, as b.i_2.a and o)
package text;

public final class StringFormatter {
    private StringFormatter() {}
    public static int mixString(int acc, int m, String value) { return b.i_2.a(acc, m, value); }
    public static String finish(StringBuilder sb, Object value, String end) { return b.i_2.o(sb, value, end); }
}
