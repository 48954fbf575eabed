// Facade: kotlin.Result (a = exceptionOrNull of a boxed-free result value)
package D4;

public final class n_2 {
    private n_2() {}
    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure f ? f.exception : null; }
}
