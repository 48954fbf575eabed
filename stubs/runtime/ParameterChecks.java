// Facade: kotlin.jvm.internal.Intrinsics (invented name; checkNotNull = checkNotNullParameter)
package runtime;

public final class ParameterChecks {
    private ParameterChecks() {}
    public static void checkNotNull(String name, Object value) { R4.k_2.f(name, value); }
}
