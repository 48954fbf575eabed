// Facade: kotlin.ResultKt (R throwOnFailure, s createFailure)
package A2;

public final class B_2 {
    private B_2() {}
    public static void R(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object s(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
