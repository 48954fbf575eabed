// Facade: kotlinx.serialization.json.JsonArraySerializer (b = its descriptor)
package v5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private h_2() {}
}
