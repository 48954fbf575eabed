// Facade: androidx.compose.runtime.Composer.Companion.Empty, as r0.o_2.L() reports it (R8 merged its class into r0.P_2)
package r0;

public final class l_2 {
    public static final P_2 a = new P_2(null);
}
