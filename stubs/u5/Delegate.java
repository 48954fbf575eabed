// Stand-in helper (no library name): a KSerializer handing every call to a real serializer; base of the u5 facades that wrap one
package u5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Delegate implements KSerializer<Object> {
    public final KSerializer real;

    protected Delegate(KSerializer real) { this.real = real; }

    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
