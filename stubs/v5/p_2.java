// Facade: kotlinx.serialization.json.JsonElementSerializer (a = the serializer)
package v5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p_2 {
    public static final KSerializer<kotlinx.serialization.json.JsonElement> a = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private p_2() {}
}
