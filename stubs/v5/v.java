// Facade: kotlinx.serialization.json.JsonLiteralSerializer (b = its descriptor; the class is package-private, so this takes it from element 2 of JsonElement's descriptor, which defers to it)
package v5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);

    private v() {}
}
