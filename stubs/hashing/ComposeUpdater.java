// Facade: R8's outline class (invented name; data-class hash steps, as B0.w_2.e and f)
package hashing;

public final class ComposeUpdater {
    private ComposeUpdater() {}
    public static int mixBoolean(int acc, int m, boolean value) { return B0.w_2.e(acc, m, value); }
    public static int mixList(java.util.List value, int acc, int m) { return B0.w_2.f(value, acc, m); }
}
