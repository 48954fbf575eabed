// Facade: kotlinx.serialization.json.JsonNullSerializer (b = its descriptor)
package v5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class A_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private A_2() {}
}
