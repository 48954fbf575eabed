// Facade: R8's outline class (invented name; data-class hash steps, as B0.w_2.a, d and f)
package compose;

public final class ComposeUpdater {
    private ComposeUpdater() {}
    public static int mixDoubleHash(double value, int acc, int m) { return B0.w_2.a(value, acc, m); }
    public static int mixLongHash(int acc, int m, long value) { return B0.w_2.d(acc, m, value); }
    public static int mixObjectHash(Object value, int acc, int m) { return B0.w_2.f(value, acc, m); }
}
