// Facade: kotlin.jvm.internal.Intrinsics (invented name; checkNotNull(name, value) = checkNotNullParameter)
package runtime;

public final class Intrinsics {
    private Intrinsics() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    /**
     * The name comes first here, the reverse of the order in Kotlin's
     * Intrinsics.checkNotNull(value, message).
     */
    public static void checkNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
