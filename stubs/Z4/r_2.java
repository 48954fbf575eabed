// Facade: kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part)
package Z4;

public final class r_2 {
    private r_2() {}
    public static Double Y(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
