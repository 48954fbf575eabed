// Facade: kotlinx.serialization.json.JsonObjectSerializer (a = the serializer, b = its descriptor)
package v5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class E_2 {
    public static final KSerializer<kotlinx.serialization.json.JsonObject> a = kotlinx.serialization.json.JsonObject.Companion.serializer();
    public static final SerialDescriptor b = a.getDescriptor();

    private E_2() {}
}
