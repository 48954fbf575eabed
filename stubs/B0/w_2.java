// Facade: R8's outline class (Compose node/remember steps, data-class hash steps, string building); see the notes per member
package B0;

public final class w_2 {
    // hash steps: (acc + hashCode(value)) * multiplier
    public static int a(double value, int acc, int m) { return (acc + Double.hashCode(value)) * m; }
    public static int c(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
    public static int d(int acc, int m, long value) { return (acc + Long.hashCode(value)) * m; }
    public static int e(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
    public static int f(Object value, int acc, int m) { return (acc + value.hashCode()) * m; }

    // string building
    public static String m(long value, String end, StringBuilder b) { return b.append(value).append(end).toString(); }
}
