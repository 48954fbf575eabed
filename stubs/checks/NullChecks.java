// Facade: kotlin.jvm.internal.Intrinsics (invented name)
package checks;

public class NullChecks {
    protected NullChecks() {}
    /**
     * Arguments come name first, the reverse of Intrinsics.checkNotNullParameter, which takes the
     * value first.
     */
    public static void checkNotNullParameter(String name, Object value) { R4.k_2.f(name, value); }
    public static void checkParameter(String name, Object value) { R4.k_2.f(name, value); }
    public static void throwUninitialized(String propertyName) { R4.k_2.j(propertyName); }
    public static void notNull(Object value) { R4.k_2.c(value); }
    public static boolean areEqual(Object x, Object y) { return R4.k_2.a(x, y); }
    public static void checkExpression(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void requireParameter(String name, Object value) { R4.k_2.f(name, value); }
    public static void requireResult(String expression, Object value) { checkExpression(expression, value); }
    public static void requireValue(Object value) { R4.k_2.c(value); }
    public static boolean equal(Object x, Object y) { return R4.k_2.a(x, y); }
    /** Under the invented names app.checks.Checks.paramNotNull / valueNotNull. */
    public static void paramNotNull(String name, Object value) { R4.k_2.f(name, value); }
    public static void valueNotNull(String expression, Object value) { checkExpression(expression, value); }
}
