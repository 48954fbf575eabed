// Facade: kotlinx.serialization.json.JsonPrimitiveSerializer (b = its descriptor)
package v5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class H_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private H_2() {}
}
