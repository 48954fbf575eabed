/*
 * Holds one refresh token as an immutable request body, with a kotlinx.serialization serializer
 * that maps it to and from a single required string element named refreshToken. Callers use the
 * one-argument constructor, which rejects a null token through ParameterChecks. The serializer
 * instead collects what it decoded and calls the bitmask constructor, so an input without the
 * token fails with a missing-field exception rather than producing a half-built object. Equality
 * and hashing look only at the token.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class RefreshRequest {
    public static final RefreshRequestSerializers Companion = new RefreshRequestSerializers();
    public final String refreshToken;

    // Used by the serializer: each bit of seen marks a field that was decoded.
    public RefreshRequest(int seen, String refreshToken) {
        // Bit 0 stands for refreshToken, so an input without that key leaves seen = 0 and the
        // check fails. The helper receives the seen mask, the required mask 1 and the descriptor
        // so it can name the absent element.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public RefreshRequest(String refreshToken) {
        runtime.ParameterChecks.requireParameter("refreshToken", refreshToken);
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest request = (RefreshRequest) o;
        if (!runtime.ParameterChecks.areEqual(refreshToken, request.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the token, so two requests with the same
        // token land in the same hash bucket.
        return refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("RefreshRequest(refreshToken="), refreshToken, ")");
    }

    @D4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Built once when the class loads: the serial name is the full class name and the
            // count of 1 sizes the descriptor. The false flag marks refreshToken as required,
            // matching the mask of 1 checked in the bitmask constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.RefreshRequest", INSTANCE, 1);
            generated.addElement("refreshToken", false);
            descriptor = generated;
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            runtime.ParameterChecks.requireParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(descriptor);
            String refreshToken = null;
            int reading = 1;
            int seen = 0;
            // Runs until decodeElementIndex returns -1, which marks the end of the structure.
            // Index 0 stores the token and sets bit 0, and any other index throws
            // UnknownFieldException. A repeated key overwrites the earlier value.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    refreshToken = structure.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the object is built, so a missing token is reported
            // by the constructor only after the whole input was read.
            structure.endStructure(descriptor);
            return new RefreshRequest(seen, refreshToken);
        }

        public final void serialize(Encoder encoder, RefreshRequest request) {
            runtime.ParameterChecks.requireParameter("encoder", encoder);
            runtime.ParameterChecks.requireParameter("value", request);
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Written unconditionally because the descriptor declares the element as required.
            structure.encodeStringElement(descriptor, 0, request.refreshToken);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (RefreshRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
