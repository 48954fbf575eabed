/*
 * Draws the stored painter in the stored tint inside a badged box, with a modifier built by
 * passing 24 to c_2.k; it calls Q() instead when bits 0 and 4 of the flags read exactly 16 and C()
 * is true.
 */
package app.dorrivo.ui2;

public final class BadgedIconContent implements Q4.f_2 {
    public final Q0.f_2 icon;
    public final long tint;

    public BadgedIconContent(Q0.f_2 painter, long j) {
        this.icon = painter;
        this.tint = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.u_2 boxScope = (Y.u_2) obj;
        r0.o_2 composableLambdaImpl = (r0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        R4.k_2.f("$this$BadgedBox", boxScope);
        if ((iIntValue & 17) != 16 || !composableLambdaImpl.C()) {
            D0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(D0.n_2.a, 24);
            Q0.f_2 painter = this.icon;
            long j = this.tint;
            o0.o0_2.a(painter, null, modifierK, j, composableLambdaImpl, 432, 0);
        } else {
            composableLambdaImpl.Q();
        }
        return D4.B_2.a;
    }
}
