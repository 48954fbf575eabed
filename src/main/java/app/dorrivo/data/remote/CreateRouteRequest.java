/*
 * Models the request body for creating a named route with a visibility string, both required. The
 * nested $serializer's descriptor has two elements, 0 name and 1 visibility. deserialize reads
 * them in any order, sets one bit per element seen and passes the mask to a constructor that
 * refuses a body missing either one, while serialize always writes both strings in index order.
 * The public two-argument constructor null-checks both values for requests built in code.
 */
package app.dorrivo.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class CreateRouteRequest {
    public static final CreateRouteRequestCompanion Companion = new CreateRouteRequestCompanion();
    public final String name;
    public final String visibility;

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element count 2 must match the two addElement calls; false marks both as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.CreateRouteRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("visibility", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer serves both positions, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final CreateRouteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            String visibility = null;
            boolean decoding = true;
            // Bit 1 records name and bit 2 visibility; a duplicate key sets the same bit again and
            // the later value replaces the earlier one.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Only indexes 0 and 1 exist; any other index aborts with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    visibility = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CreateRouteRequest(seen, name, visibility);
        }

        public final void serialize(Encoder encoder, CreateRouteRequest createRouteRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createRouteRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, createRouteRequest.name);
            // Neither element is optional, so both are written unconditionally.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, createRouteRequest.visibility);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateRouteRequest) value);
        }
    }

    /**
     * Used by deserialize. 3 covers bits 1 and 2; for example a body with only name gives seen =
     * 1, and 1 & 3 = 1 is not 3, so construction stops, either inside the call below or at throw
     * null, which raises NullPointerException if that call returns.
     */
    public CreateRouteRequest(int seen, String name, String visibility) {
        if (3 != (seen & 3)) {
            u5.b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.visibility = visibility;
    }

    /**
     * Unlike the mask-checking constructor, this one throws on a null name or visibility before
     * storing anything.
     */
    public CreateRouteRequest(String name, String visibility) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.name = name;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRouteRequest)) {
            return false;
        }
        CreateRouteRequest createRouteRequest = (CreateRouteRequest) other;
        return Intrinsics.areEqual(this.name, createRouteRequest.name) && Intrinsics.areEqual(this.visibility, createRouteRequest.visibility);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * name.hashCode() + visibility.hashCode(); for name "a" (hash 97) and
        // visibility "b" (hash 98) it gives 31 * 97 + 98 = 3105.
        return this.visibility.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateRouteRequest(name=");
        sb.append(this.name);
        sb.append(", visibility=");
        return b.i_2.o(sb, this.visibility, ")");
    }
}
