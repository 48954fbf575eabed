// Facade: kotlin.ResultKt (R8 merged members of other libraries into this class: see stubs/README.md)
package A2;

public final class B_2 {
    private B_2() {}
    public static void R(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object s(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
