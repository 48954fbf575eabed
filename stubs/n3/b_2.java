// Facade: kotlinx.serialization.descriptors.SerialDescriptorsKt (I = buildSerialDescriptor(name, kind, typeParameters) with an empty builder)
package n3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class b_2 {
    private b_2() {}

    public static SerialDescriptor I(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // Empty builder: the descriptor gets no elements or annotations.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
