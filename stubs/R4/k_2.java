// Facade: kotlin.jvm.internal.Intrinsics (the names after `a` are the same calls under other names the code uses)
package R4;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {}
    /**
     * Name first, unlike Intrinsics.checkNotNullParameter, which takes the value first.
     */
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static int g(int x, int y) { return Intrinsics.compare(x, y); }
    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static boolean areEqual(Object x, Object y) { return a(x, y); }
    public static boolean equal(Object x, Object y) { return a(x, y); }
    public static int compare(int x, int y) { return g(x, y); }
    /**
     * This and checkNotNullExpressionValue take the name first, reversing the real Intrinsics
     * methods of these names.
     */
    public static void checkNotNullParameter(String name, Object value) { f(name, value); }
    public static void checkParameter(String name, Object value) { f(name, value); }
    public static void requireParameter(String name, Object value) { f(name, value); }
    public static void paramNotNull(String name, Object value) { f(name, value); }
    public static void checkNotNull(String name, Object value) { f(name, value); }
    public static void checkNotNullExpressionValue(String expression, Object value) { e(expression, value); }
    public static void checkExpression(String expression, Object value) { e(expression, value); }
    public static void requireResult(String expression, Object value) { e(expression, value); }
    public static void notNull(Object value) { c(value); }
    public static void requireValue(Object value) { c(value); }
    public static void throwUninitialized(String propertyName) { j(propertyName); }
}
