// Facade: kotlinx.serialization.internal.TripleSerializer (a, b_3, c = the first, second and third element serializers; the real class keeps them private)
package u5;

import kotlinx.serialization.KSerializer;

public final class q0_2 {
    public final KSerializer a;
    public final KSerializer b_3;
    public final KSerializer c;

    public q0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b_3 = b;
        this.c = c;
    }
}
