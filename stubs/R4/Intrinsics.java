// Facade: kotlin.jvm.internal.Intrinsics (invented name; f = checkNotNullParameter, as R4.k_2.f; areEqual)
package R4;

public final class Intrinsics {
    private Intrinsics() {}
    public static void f(String name, Object value) { k_2.f(name, value); }
    public static boolean areEqual(Object a, Object b) { return k_2.a(a, b); }
}
