// Facade: kotlinx.serialization.descriptors.SerialKind (b = CONTEXTUAL)
package s5;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    private h_2() {}

    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;
}
