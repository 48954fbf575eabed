/*
 * Carries registration data (email, password, displayName and an optional handle) together with a
 * kotlinx.serialization serializer for four named elements. The three-argument constructor is the
 * caller path: it rejects null for the three required strings and always leaves handle null.
 * Decoding gathers values plus a bitmask of seen elements, and the five-argument constructor then
 * demands bits 0 to 2, keeping handle only if bit 3 was set. Encoding always writes the three
 * required strings and writes handle only when it is non-null or the format asks for defaults, so
 * an unset handle is usually absent from the output.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class RegisterRequest {
    public static final RegisterRequestSerializers Companion = new RegisterRequestSerializers();
    public final String email;
    public final String password;
    public final String displayName;
    public final String handle;

    public RegisterRequest(String email, String password, String displayName) {
        runtime.ParameterChecks.requireParameter("email", email);
        runtime.ParameterChecks.requireParameter("password", password);
        runtime.ParameterChecks.requireParameter("displayName", displayName);
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        handle = null;
    }

    // Used by the serializer: each bit of seen marks a field that was decoded.
    public RegisterRequest(int seen, String email, String password, String displayName, String handle) {
        // Mask 7 covers bits 0, 1 and 2 (email, password, displayName). Example: seen = 0b1011
        // (email, password, handle) gives seen & 7 = 3, so displayName is reported missing and no
        // field is assigned.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        // Bit 3 is handle. When the key was absent, the field takes the same null default as the
        // three-argument constructor, so both paths agree on what an unset handle looks like.
        if ((seen & 8) == 0) {
            this.handle = null;
            return;
        }
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest request = (RegisterRequest) o;
        String email = request.email;
        if (!runtime.ParameterChecks.areEqual(this.email, email)) {
            return false;
        }
        if (!runtime.ParameterChecks.areEqual(password, request.password)) {
            return false;
        }
        if (!runtime.ParameterChecks.areEqual(displayName, request.displayName)) {
            return false;
        }
        if (!runtime.ParameterChecks.areEqual(handle, request.handle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = b.i_2.a(b.i_2.a(this.email.hashCode() * 31, 31, password), 31, displayName);
        String handle = this.handle;
        // handle is the only field that may be null, so it alone gets a null branch and then
        // contributes 0 to the result.
        return result + (handle == null ? 0 : handle.hashCode());
    }

    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("RegisterRequest(email=").append(email).append(", password=").append(password)
                .append(", displayName=").append(displayName).append(", handle="), handle, ")");
    }

    @D4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements. Only handle is flagged optional (true), which is why the required
            // mask in the constructor covers just the first three bits.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.RegisterRequest", INSTANCE, 4);
            generated.addElement("email", false);
            generated.addElement("password", false);
            generated.addElement("displayName", false);
            generated.addElement("handle", true);
            descriptor = generated;
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            runtime.ParameterChecks.requireParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(descriptor);
            int seen = 0;
            String email = null;
            String password = null;
            String displayName = null;
            String handle = null;
            int reading = 1;
            // Each recognized index stores its value and sets bit 1 << index: 0 gives 1, 1 gives
            // 2, 2 gives 4 and 3 gives 8. Index -1 ends the loop and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                // Decoded as a nullable element, so an explicit null in the input
                                // is accepted and still sets bit 3. The current local is passed as
                                // the previous value for the element.
                                handle = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, handle);
                                seen |= 8;
                                continue;
                            }
                            displayName = structure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        password = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            // Absent required fields are detected by the constructor after endStructure, not
            // inside the loop.
            return new RegisterRequest(seen, email, password, displayName, handle);
        }

        public final void serialize(Encoder encoder, RegisterRequest request) {
            runtime.ParameterChecks.requireParameter("encoder", encoder);
            runtime.ParameterChecks.requireParameter("value", request);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.b_2 structure = new t5.b_2(encoder.beginStructure(descriptor));
            structure.encodeStringElement(descriptor, 0, request.email);
            structure.encodeStringElement(descriptor, 1, request.password);
            structure.encodeStringElement(descriptor, 2, request.displayName);
            // The decision about defaults is taken after the required elements are written and
            // before handle, so the element order in the output follows descriptor order.
            boolean encodeDefaults = structure.shouldEncodeElementDefault(descriptor);
            String handle = request.handle;
            // The optional handle is written only when set or when defaults are encoded.
            if (encodeDefaults || handle != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, handle);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (RegisterRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer text = StringSerializer.INSTANCE;
            // Entries follow descriptor order. The fourth, for handle, goes through a_2.i, while
            // the three required strings use StringSerializer directly.
            return new KSerializer[]{text, text, text, org.maplibre.android.utils.a_2.i(text)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
